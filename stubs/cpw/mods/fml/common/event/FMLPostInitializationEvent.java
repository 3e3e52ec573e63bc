/* Stand-in for FML's FMLPostInitializationEvent (host stub). */
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent {
}
