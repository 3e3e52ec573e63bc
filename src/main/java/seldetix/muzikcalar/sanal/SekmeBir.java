/*
 * Creative tab whose icon is the item form of EsyalarBloklar.kutu.
 */
package seldetix.muzikcalar.sanal;

import seldetix.muzikcalar.madde.EsyalarBloklar;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class SekmeBir extends CreativeTabs {

    public SekmeBir(int index, String label) {
        super(index, label);
        func_78022_j();
        func_78014_h();
    }

    @Override
    public Item func_78016_d() {
        // Looked up on each call, so the block must be registered before the tab is drawn.
        return Item.func_150898_a(EsyalarBloklar.kutu);
    }
}
