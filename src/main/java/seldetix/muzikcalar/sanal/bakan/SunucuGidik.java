/*
 * Runs at the end of each server tick to keep server-side playback in line with the world and to
 * broadcast changes. Block entries need a KutuFayans tile and lose dead power links. Player
 * entries need a present player holding the kutu item, and they get a position and volume update.
 * Finished entries more than 2000 past their time are stopped and, if repeat is set, requeued
 * under a new random key. Queued entries are then announced and moved into the active map.
 */
package seldetix.muzikcalar.sanal.bakan;

import seldetix.muzikcalar.madde.EsyalarBloklar;
import seldetix.muzikcalar.madde.fayans.GucFayans;
import seldetix.muzikcalar.madde.fayans.KutuFayans;
import seldetix.muzikcalar.sanal.Ana;
import seldetix.muzikcalar.sanal.haber.BitirHaberi;
import seldetix.muzikcalar.sanal.haber.GucHaberi;
import seldetix.muzikcalar.sanal.haber.KulakGuncelleHaberi;
import seldetix.muzikcalar.sanal.haber.KulakHaberi;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class SunucuGidik {
	/**
	 * Cleared for each finished entry handled, and set when that entry is requeued for repeat.
	 */
	boolean zatenoynuyor = false;
	@SubscribeEvent
	public void tik(TickEvent.ServerTickEvent event) {
		if(event.phase == TickEvent.Phase.END && event.side == Side.SERVER) {
		World w = MinecraftServer.func_71276_C().func_130014_f_();
		// The fresh map is empty, so the loop below never dereferences the null world.
		if(w == null) Oynaticilar.oynaticilarS = new HashMap<Integer, CildiricamAzKaldi>();
		Oynaticilar.oynaticilarS.forEach((i,c) -> {
			if(c.sahip == 0) {
				TileEntity kf = w.func_147438_o(MathHelper.func_76128_c(c.x), MathHelper.func_76128_c(c.y), MathHelper.func_76128_c(c.z));
				if(kf != null) {
				if(kf instanceof KutuFayans) {
					((KutuFayans)kf).gucler.forEach((i3,k) -> {
						TileEntity gf = w.func_147438_o(k.x, k.y, k.z);
					if(!(gf instanceof GucFayans)) {
						((KutuFayans)kf).silinecekler.add(i3);
						Kurye.kurye.sendToAll(new GucHaberi(0, 31, kf.field_145851_c,kf.field_145848_d,kf.field_145849_e, k.x, k.y, k.z));
					}
					});
				} else Oynaticilar.silineceklerS.add(i);
				} else Oynaticilar.silineceklerS.add(i);
			} else {
			EntityPlayer p = (EntityPlayer) w.func_73045_a(c.sahip);
			if(p == null) Oynaticilar.silineceklerS.add(i);
			else {
			// An entry is dropped when its owner carries no kutu item, unless the owner's profile
			// id string equals Ana.gelistiricimc.
			if(!p.field_71071_by.func_146028_b(Item.func_150898_a(EsyalarBloklar.kutu)) && !Ana.gelistiricimc.equals(EntityPlayer.func_146094_a(p.func_146103_bH()).toString())) Oynaticilar.silineceklerS.add(i); else { 
			NBTTagCompound nbt = p.getEntityData();
			float f = 1.0F;
				// Clamps the stored guclendirici value to the range 0 to 1 and writes it back,
				// defaulting to 1. For example, a stored 1.5 becomes 1.
				if(nbt.func_74764_b("guclendirici")) {
					f = nbt.func_74760_g("guclendirici");
					if(f > 1.0F) f = 1.0F;
					if(f < 0.0F) f = 0;
					nbt.func_74776_a("guclendirici", f);
				} else {
					f = 1.0F;
					nbt.func_74776_a("guclendirici", 1.0F);
				}
			Kurye.kurye.sendToAll(new KulakGuncelleHaberi(i, p.field_70165_t, p.field_70163_u, p.field_70161_v, f, c.sahip, p.field_71093_bK));
			}
			}
			}
		});
		// Removal is deferred to this list because removing from a HashMap inside its own forEach
		// throws ConcurrentModificationException.
		Oynaticilar.silineceklerS.forEach(i -> {
			if(Oynaticilar.oynaticilarS.containsKey(i)) {
				Oynaticilar.oynaticilarS.remove(i);
				Kurye.kurye.sendToAll(new BitirHaberi(i, 0, 0, 0, 0));
			}
		});
		Oynaticilar.bitipbaslayacaklar.forEach(b -> {
			// Each finished entry is handled once: after more than 2000 past b.zaman, hazir is set
			// so later ticks skip it.
			if(MinecraftServer.func_130071_aq() - b.zaman > 2000 && !b.hazir) {
				b.hazir = true;
				zatenoynuyor = false;
				Oynaticilar.oynaticilarS.forEach((i,c) -> {
					if(i == b.sira) {
						if(c.sahip == 0) {
							KutuFayans kf = (KutuFayans) MinecraftServer.func_71276_C().func_130014_f_().func_147438_o(MathHelper.func_76128_c(c.x), MathHelper.func_76128_c(c.y), MathHelper.func_76128_c(c.z));
							if(kf != null) {
								Kurye.kurye.sendToAll(new BitirHaberi(b.sira, kf.field_145851_c, kf.field_145848_d, kf.field_145849_e, 0));
								Oynaticilar.silineceklerS.add(b.sira);
								kf.caliyor = false;
								if(kf.tekrarlaAl() && kf.calismali) {
									zatenoynuyor = true;
									// The repeat goes into oynatilacaklarS under a fresh random
									// key, so it starts later in this same tick through the queue
									// loop below.
									int rand = new Random().nextInt();
									Oynaticilar.oynatilacaklarS.put(rand, new CildiricamAzKaldi(c.x, c.y, c.z, c.url, c.guclendirici, c.sahip, MinecraftServer.func_130071_aq(), c.boyut));
									kf.caliyor = true;
								}
							}
						} else {
							EntityPlayer p = (EntityPlayer) MinecraftServer.func_71276_C().func_130014_f_().func_73045_a(c.sahip);
							if(p != null) {
								Kurye.kurye.sendToAll(new BitirHaberi(b.sira, MathHelper.func_76128_c(p.field_70165_t), MathHelper.func_76128_c(p.field_70163_u), MathHelper.func_76128_c(p.field_70161_v), p.func_145782_y()));
								Oynaticilar.silineceklerS.add(b.sira);
								NBTTagCompound nbt = p.getEntityData();
								if(nbt != null) {
									nbt.func_74757_a("caliyor", false);
									if(nbt.func_74767_n("tekrarla")) {
										nbt.func_74757_a("caliyor", true);
										int rand = new Random().nextInt();
										Oynaticilar.oynatilacaklarS.put(rand, new CildiricamAzKaldi(c.x, c.y, c.z, c.url, c.guclendirici, c.sahip, MinecraftServer.func_130071_aq(), c.boyut));
									}
								}
							}
						}
					}
				});
				Oynaticilar.silineceklerS.forEach(i -> {
					if(Oynaticilar.oynaticilarS.containsKey(i)) Oynaticilar.oynaticilarS.remove(i);
				});
				Oynaticilar.silineceklerS = new ArrayList<Integer>();
			}
		});
		Oynaticilar.oynatilacaklarS.forEach((i,c) -> {
			// Clients get a start offset of 0L, while the server stores the current time for its
			// own entry.
			Kurye.kurye.sendToAll(new KulakHaberi(i, c.x, c.y, c.z, c.url, c.guclendirici, c.sahip, 0L, c.boyut));
			Havadis.kendiCalmayaBasladi(c.url, c.x, c.y, c.z, c.sahip);
			Oynaticilar.oynaticilarS.put(i, new CildiricamAzKaldi(c.x, c.y, c.z, c.url, c.guclendirici, c.sahip, MinecraftServer.func_130071_aq(), c.boyut));
			Oynaticilar.oynatildilarS.add(i);
		});
		// Queue removal is also deferred until after the loop, for the same
		// ConcurrentModificationException reason.
		Oynaticilar.oynatildilarS.forEach(i -> {
			if(Oynaticilar.oynatilacaklarS.containsKey(i)) Oynaticilar.oynatilacaklarS.remove(i);
		});
		Oynaticilar.oynatildilarS = new ArrayList<Integer>();
		Oynaticilar.silineceklerS = new ArrayList<Integer>();
		}
	}
}
