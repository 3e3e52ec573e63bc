/* Stand-in for FML's FMLInitializationEvent (host stub). */
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {
}
