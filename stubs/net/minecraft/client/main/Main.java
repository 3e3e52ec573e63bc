/*
 * Stand-in launcher (host stub): boots the stand-in game (client, integrated server, one player) with the mod loaded
 * as FML loads it, then reads the player's lines from standard input until quit or end of input. README lists them.
 */
package net.minecraft.client.main;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.common.gameevent.InputEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.GameRegistry;

import com.mojang.authlib.GameProfile;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.command.ICommand;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;
import net.minecraftforge.client.IItemRenderer;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

import org.lwjgl.input.Keyboard;

public class Main {
    /** Every line the host printed (chat, sound, warnings, look), for whoever drives the game. */
    public static final List<String> lines = new CopyOnWriteArrayList<>();
    public static EntityPlayerMP player;
    private static Minecraft mc;
    private static MinecraftServer server;
    private static Object mod;

    public static void log(String line) {
        System.out.println(line);
        lines.add(line);
    }

    /**
     * The game's launcher parses launch options and runs the client instead of reading lines.
     */
    public static void main(String[] args) throws Exception {
        boot();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String l; (l = in.readLine()) != null && !l.trim().equals("quit");) {
            try {
                line(l);
            } catch (Exception e) {
                log("[error] " + e);
            }
        }
        System.exit(0);
    }

    public static synchronized void boot() throws Exception {
        if (server != null) {
            return;
        }
        File config = new File("run/config");
        config.mkdirs();
        SoundCard.install();
        mc = new Minecraft();
        Class<?> c = findMod();
        log("[fml] loading " + c.getAnnotation(Mod.class).name() + " " + c.getAnnotation(Mod.class).version());
        mod = c.newInstance();
        for (Field f : c.getDeclaredFields()) {
            if (f.isAnnotationPresent(SidedProxy.class)) {
                f.set(mod, Class.forName(f.getAnnotation(SidedProxy.class).clientSide()).newInstance());
            }
            if (f.isAnnotationPresent(Mod.Instance.class)) {
                f.set(mod, mod);
            }
        }
        // Only these four lifecycle events go to the mod; FML also sends construction,
        // load-complete, server about-to-start and server-started events.
        fire(new FMLPreInitializationEvent(config), "pre-init");
        fire(new FMLInitializationEvent(), "init");
        fire(new FMLPostInitializationEvent(), "post-init");
        server = new MinecraftServer();
        fire(new FMLServerStartingEvent(), "server starting");
        GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes("OfflinePlayer:Player".getBytes()), "Player");
        mc.field_71441_e = new WorldClient();
        player = new EntityPlayerMP(server.func_71218_a(0), profile);
        mc.field_71439_g = new EntityClientPlayerMP(mc.field_71441_e, profile);
        mc.field_71439_g.func_145769_d(player.func_145782_y());
        player.field_70170_p.entities.add(player);
        mc.field_71441_e.entities.add(mc.field_71439_g);
        move(0, 64, 0, 0);
        FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerLoggedInEvent(player));
        log("[game] " + profile.getName() + " logged in at 0 64 0; type a line, quit to end");
    }

    private static Class<?> findMod() throws Exception {
        Path root = Paths.get(Main.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        try (Stream<Path> files = Files.walk(root)) {
            for (Path p : (Iterable<Path>) files::iterator) {
                String n = root.relativize(p).toString();
                if (n.endsWith(".class")) {
                    Class<?> c = Class.forName(n.substring(0, n.length() - 6).replace(File.separatorChar, '.'), false,
                            Main.class.getClassLoader());
                    if (c.isAnnotationPresent(Mod.class)) {
                        return c;
                    }
                }
            }
        }
        throw new IllegalStateException("no @Mod class in " + root);
    }

    private static void fire(Object event, String name) throws Exception {
        for (Method m : mod.getClass().getDeclaredMethods()) {
            if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) {
                m.invoke(mod, event);
            }
        }
        log("[fml] " + name);
    }

    /** One player's line: see README. */
    public static void line(String l) throws Exception {
        String[] a = l.trim().split("\\s+");
        World w = server.func_71218_a(0);
        switch (a[0]) {
            case "place":
                w.func_147449_b(i(a[2]), i(a[3]), i(a[4]), block(a[1]));
                break;
            case "break":
                w.func_147468_f(i(a[1]), i(a[2]), i(a[3]));
                break;
            case "use":
                for (World u : new World[] {mc.field_71441_e, w}) {
                    Block b = u.func_147439_a(i(a[1]), i(a[2]), i(a[3]));
                    if (b != null) {
                        b.func_149727_a(u, i(a[1]), i(a[2]), i(a[3]), u == w ? player : mc.field_71439_g, 1, 0.5F, 0.5F, 0.5F);
                    }
                }
                break;
            case "give":
            case "take":
                Item item = Item.func_150898_a(block(a[1]));
                for (EntityPlayer p : new EntityPlayer[] {player, mc.field_71439_g}) {
                    ItemStack[] inv = p.field_71071_by.field_70462_a;
                    for (int s = 0; s < inv.length; s++) {
                        if (a[0].equals("give") ? inv[s] == null : inv[s] != null && inv[s].func_77973_b() == item) {
                            inv[s] = a[0].equals("give") ? new ItemStack(item) : null;
                            break;
                        }
                    }
                }
                break;
            case "move":
                move(Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3]), a.length > 4 ? i(a[4]) : player.field_71093_bK);
                break;
            case "keys":
                keys(a, true);
                FMLCommonHandler.instance().bus().post(new InputEvent.KeyInputEvent());
                keys(a, false);
                break;
            case "type":
                for (char c : l.trim().substring(4).trim().toCharArray()) {
                    key(c, Keyboard.getKeyIndex(String.valueOf(Character.toUpperCase(c))));
                }
                break;
            case "erase":
                for (int n = field().func_146179_b().length(); n > 0; n--) {
                    key('\b', Keyboard.KEY_BACK);
                }
                break;
            case "enter":
                key('\r', Keyboard.KEY_RETURN);
                break;
            case "esc":
                key((char) 0, Keyboard.KEY_ESCAPE);
                break;
            case "click":
                for (Object o : buttons()) {
                    GuiButton b = (GuiButton) o;
                    if (b.field_146127_k == i(a[1])) {
                        screen("func_73864_a", b.field_146128_h + 1, b.field_146129_i + 1, 0);
                        break;
                    }
                }
                break;
            case "wait":
                for (int n = i(a[1]); n > 0; n--) {
                    long t = System.currentTimeMillis();
                    tick();
                    Thread.sleep(Math.max(0, 50 - (System.currentTimeMillis() - t)));
                }
                break;
            case "look":
                look();
                break;
            default:
                if (!a[0].startsWith("/")) {
                    throw new IllegalArgumentException("unknown line: " + l);
                }
                command(l.trim().substring(1).split("\\s+"));
        }
    }

    private static int i(String s) {
        return Integer.parseInt(s);
    }

    private static Block block(String name) {
        Block b = GameRegistry.findBlock(mod.getClass().getAnnotation(Mod.class).modid(), name);
        if (b == null) {
            throw new IllegalArgumentException("no block " + name);
        }
        return b;
    }

    private static void move(double x, double y, double z, int dimension) {
        player.field_70170_p.entities.remove(player);
        player.field_70170_p = server.func_71218_a(dimension);
        player.field_70170_p.entities.add(player);
        for (Entity e : new Entity[] {player, mc.field_71439_g}) {
            e.field_70165_t = e.field_70169_q = x;
            e.field_70163_u = e.field_70167_r = y;
            e.field_70161_v = e.field_70166_s = z;
            e.field_71093_bK = dimension;
        }
    }

    private static void keys(String[] a, boolean down) {
        for (int k = 1; k < a.length; k++) {
            Keyboard.setKeyDown(Keyboard.getKeyIndex(a[k]), down);
            KeyBinding.func_74510_a(Keyboard.getKeyIndex(a[k]), down);
        }
    }

    private static void key(char c, int code) throws Exception {
        screen("func_73869_a", c, code);
    }

    /** Calls one of the open screen's own input methods, as the game's input does. */
    private static void screen(String method, Object... args) throws Exception {
        GuiScreen s = mc.field_71462_r;
        if (s == null) {
            throw new IllegalStateException("no screen is open");
        }
        for (Method m : GuiScreen.class.getDeclaredMethods()) {
            if (m.getName().equals(method)) {
                m.setAccessible(true);
                m.invoke(s, args);
            }
        }
    }

    /** The open screen's url field. */
    private static GuiTextField field() throws Exception {
        GuiScreen s = mc.field_71462_r;
        if (s == null) {
            throw new IllegalStateException("no screen is open");
        }
        for (Field f : s.getClass().getDeclaredFields()) {
            if (f.getType() == GuiTextField.class) {
                f.setAccessible(true);
                return (GuiTextField) f.get(s);
            }
        }
        throw new IllegalStateException("the open screen has no text field");
    }

    private static List<?> buttons() throws Exception {
        Field f = GuiScreen.class.getDeclaredField("field_146292_n");
        f.setAccessible(true);
        return mc.field_71462_r == null ? Arrays.asList() : (List<?>) f.get(mc.field_71462_r);
    }

    private static void command(String[] a) {
        for (ICommand c : server.commands) {
            if (c.func_71517_b().equals(a[0]) || c.func_71514_a().contains(a[0])) {
                if (!c.func_71519_b(player)) {
                    player.func_145747_a(new ChatComponentText("You do not have permission to use this command."));
                    return;
                }
                // An exception from the command goes up to the caller here; the game's command
                // handler catches it and tells the sender in chat.
                c.func_71515_b(player, Arrays.copyOfRange(a, 1, a.length));
                return;
            }
        }
        // Plain text here; the game sends a translated message in red.
        player.func_145747_a(new ChatComponentText("Unknown command. Try /help for a list of commands"));
    }

    /** One tick: server tick, player tick, server tile entities, the queued messages, client tick, the screen. */
    public static void tick() throws Exception {
        EventBus bus = FMLCommonHandler.instance().bus();
        bus.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
        bus.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
        // Only END and only for the server player here; the game sends START and END for each
        // player on both sides.
        bus.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
        // Tile entities update after the server END event here; the game updates them between
        // START and END, and also updates those in the client world.
        for (World w : server.worlds.values()) {
            for (TileEntity t : w.tileEntities.values()) {
                t.func_145845_h();
            }
        }
        // Messages reach their handlers here on the game thread, once a tick; FML in 1.7.10 calls
        // handlers on its network thread as packets arrive.
        for (SimpleNetworkWrapper c : NetworkRegistry.INSTANCE.channels) {
            c.deliver();
        }
        bus.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        bus.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
        if (mc.field_71462_r != null) {
            mc.field_71462_r.func_73876_c();
        }
    }

    /** One frame: the overlay, the open screen, each client tile entity's renderer, the held item's renderer. */
    private static void look() throws Exception {
        mc.field_71466_p.drawn.clear();
        // Only the HELMET Post event goes out; the game's overlay posts a Pre and a Post event for
        // each element it draws every frame.
        MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(RenderGameOverlayEvent.ElementType.HELMET));
        GuiScreen s = mc.field_71462_r;
        if (s != null) {
            s.func_73863_a(-1, -1, 0);
        }
        EntityPlayer p = mc.field_71439_g;
        for (TileEntity t : mc.field_71441_e.tileEntities.values()) {
            TileEntitySpecialRenderer r = ClientRegistry.renderers.get(t.getClass());
            if (r != null) {
                r.func_147500_a(t, t.field_145851_c - p.field_70165_t, t.field_145848_d - p.field_70163_u, t.field_145849_e - p.field_70161_v, 0);
            }
        }
        ItemStack held = p.field_71071_by.func_70448_g();
        IItemRenderer r = held == null ? null : MinecraftForgeClient.getItemRenderer(held, IItemRenderer.ItemRenderType.EQUIPPED);
        if (r != null) {
            // No extra data here; for EQUIPPED the game also passes its block renderer and the
            // entity holding the item.
            r.renderItem(IItemRenderer.ItemRenderType.EQUIPPED, held);
        }
        for (String text : mc.field_71466_p.drawn) {
            if (!text.isEmpty()) {
                log("[look] text: " + text);
            }
        }
        if (s != null) {
            log("[look] screen: " + s.getClass().getSimpleName());
            GuiTextField t = field();
            log("[look] field: " + t.func_146179_b() + (t.func_146206_l() ? " (focused)" : ""));
            for (Object o : buttons()) {
                GuiButton b = (GuiButton) o;
                log("[look] button " + b.field_146127_k + ": " + b.field_146126_j + (b.field_146124_l ? "" : " (disabled)"));
            }
        }
        log("[look] sound level: " + SoundCard.level());
    }
}
