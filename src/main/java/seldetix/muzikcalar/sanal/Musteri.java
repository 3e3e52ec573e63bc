/*
 * Client-side proxy that Forge injects into Ana.sunucu on the client. Its firla registers
 * TusBakani and MusteriGidik on the FML bus and EkranDogra on the Forge bus, runs TusBakani's own
 * setup, and then binds the item and tile renderers. The two ekran overloads open a CokUzadiAma
 * screen, either on its own or tied to a block position. Both pass the volume and the on/off flag
 * through. On a dedicated server the empty Sunucu methods run instead.
 */
package seldetix.muzikcalar.sanal;

import seldetix.muzikcalar.madde.EsyalarBloklar;
import seldetix.muzikcalar.madde.esya.KutuDogra;
import seldetix.muzikcalar.madde.fayans.AyakFayans;
import seldetix.muzikcalar.madde.fayans.AyakFayansDogra;
import seldetix.muzikcalar.madde.fayans.CubukFayans;
import seldetix.muzikcalar.madde.fayans.CubukFayansDogra;
import seldetix.muzikcalar.madde.fayans.GfFayans;
import seldetix.muzikcalar.madde.fayans.GfFayansDogra;
import seldetix.muzikcalar.madde.fayans.GucFayans;
import seldetix.muzikcalar.madde.fayans.GucFayansDogra;
import seldetix.muzikcalar.madde.fayans.KutuFayans;
import seldetix.muzikcalar.madde.fayans.KutuFayansDogra;
import seldetix.muzikcalar.madde.fayans.PlatinFayans;
import seldetix.muzikcalar.madde.fayans.PlatinFayansDogra;
import seldetix.muzikcalar.madde.fayans.TopFayans;
import seldetix.muzikcalar.madde.fayans.TopFayansDogra;
import seldetix.muzikcalar.sanal.bakan.CokUzadiAma;
import seldetix.muzikcalar.sanal.bakan.EkranDogra;
import seldetix.muzikcalar.sanal.bakan.MusteriGidik;
import seldetix.muzikcalar.sanal.bakan.TusBakani;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.FMLCommonHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.item.Item;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.MinecraftForge;

public class Musteri extends Sunucu {
    @Override
    public void firla() {
        FMLCommonHandler.instance().bus().register(new TusBakani());
        FMLCommonHandler.instance().bus().register(new MusteriGidik());
        MinecraftForge.EVENT_BUS.register(new EkranDogra());
		// Called after the handler registrations but still within pre-init, through Ana.giris.
		TusBakani.firla();
        dogra();
    }

    public void dogra() {
        // The kutu block's item form gets its own renderer, separate from the tile renderer bound
        // below.
        MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(EsyalarBloklar.kutu), new KutuDogra());
        // Each tile entity class is paired with its matching Dogra renderer; a class left out here
        // gets no special rendering.
        ClientRegistry.bindTileEntitySpecialRenderer(KutuFayans.class, new KutuFayansDogra());
        ClientRegistry.bindTileEntitySpecialRenderer(GucFayans.class, new GucFayansDogra());
        ClientRegistry.bindTileEntitySpecialRenderer(PlatinFayans.class, new PlatinFayansDogra());

        ClientRegistry.bindTileEntitySpecialRenderer(AyakFayans.class, new AyakFayansDogra());
        ClientRegistry.bindTileEntitySpecialRenderer(TopFayans.class, new TopFayansDogra());
        ClientRegistry.bindTileEntitySpecialRenderer(CubukFayans.class, new CubukFayansDogra());
        ClientRegistry.bindTileEntitySpecialRenderer(GfFayans.class, new GfFayansDogra());

    }

    @Override
    public void ekran(float ses, boolean acik) {
        // Replaces whatever screen is currently open with the player screen.
        Minecraft.func_71410_x().func_147108_a(new CokUzadiAma(ses, acik));
    }

    @Override
    public void ekran(int x, int y, int z, float ses, boolean acik) {
        // The coordinates let the screen refer to a specific block's player instead of an unplaced
        // one.
        Minecraft.func_71410_x().func_147108_a(new CokUzadiAma(x, y, z, ses, acik));
    }
}
