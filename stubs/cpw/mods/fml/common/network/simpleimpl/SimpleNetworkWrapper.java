/*
 * Stand-in for FML's SimpleNetworkWrapper (host stub): a sent message is written with toBytes, then on the
 * next tick read with fromBytes into a new instance and handed to the handler registered for the other side.
 */
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;

import java.util.Arrays;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import net.minecraft.client.main.Main;
import net.minecraft.entity.player.EntityPlayerMP;

public class SimpleNetworkWrapper {
    private final Map<Object, IMessageHandler> handlers = new ConcurrentHashMap<>();
    private final Queue<Object[]> queue = new ConcurrentLinkedQueue<>();

    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(
            Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, int discriminator, Side side) {
        try {
            handlers.put(Arrays.asList(message, side), handler.newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void sendToServer(IMessage message) {
        send(message, Side.SERVER);
    }

    public void sendTo(IMessage message, EntityPlayerMP player) {
        send(message, Side.CLIENT);
    }

    public void sendToAll(IMessage message) {
        send(message, Side.CLIENT);
    }

    private void send(IMessage message, Side to) {
        ByteBuf buf = Unpooled.buffer();
        message.toBytes(buf);
        queue.add(new Object[] {message.getClass(), to, buf});
    }

    /** Hands each message queued before this call to its handler (the game calls this once a tick). */
    public void deliver() throws ReflectiveOperationException {
        for (int n = queue.size(); n > 0; n--) {
            Object[] q = queue.poll();
            IMessageHandler handler = handlers.get(Arrays.asList(q[0], q[1]));
            if (handler == null) {
                Main.log("[net] no handler for " + ((Class) q[0]).getSimpleName() + " on the " + q[1] + " side");
                continue;
            }
            IMessage message = (IMessage) ((Class) q[0]).newInstance();
            message.fromBytes((ByteBuf) q[2]);
            handler.onMessage(message, new MessageContext((Side) q[1], q[1] == Side.SERVER ? Main.player.field_71135_a : null));
        }
    }
}
