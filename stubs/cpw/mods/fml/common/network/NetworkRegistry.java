/* Stand-in for FML's NetworkRegistry (host stub): keeps the channels, whose messages the game delivers each tick. */
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public enum NetworkRegistry {
    INSTANCE;

    public final List<SimpleNetworkWrapper> channels = new CopyOnWriteArrayList<>();

    public SimpleNetworkWrapper newSimpleChannel(String name) {
        SimpleNetworkWrapper channel = new SimpleNetworkWrapper();
        channels.add(channel);
        return channel;
    }
}
