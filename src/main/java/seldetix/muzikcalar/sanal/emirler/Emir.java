/*
 * Runs a server chat command under four aliases that either prints a help text, changes one of two
 * numeric limits, or places a block at given coordinates and starts it on a URL. func_71515_b
 * dispatches on the first argument, uses sayiMi to check that numbers are integers, and falls back
 * to help for no or unknown arguments. The two limit subcommands share state in Ana.ayarlar: they
 * replace it, send the new values to every client through Kurye.kurye, and then write it to a JSON
 * file under Ana.config. Any exception thrown inside a subcommand is caught, printed, and reported
 * to the sender as a generic error.
 */
package seldetix.muzikcalar.sanal.emirler;

import seldetix.muzikcalar.madde.EsyalarBloklar;
import seldetix.muzikcalar.madde.fayans.KutuFayans;
import seldetix.muzikcalar.sanal.Ana;
import seldetix.muzikcalar.sanal.bakan.Ayarlar;
import seldetix.muzikcalar.sanal.bakan.Kurye;
import seldetix.muzikcalar.sanal.haber.AyarlarHaberi;

import com.google.gson.Gson;

import java.io.File;
import java.io.Writer;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ChatStyle;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * Each alias below resolves to this one handler, and func_71517_b returns "bmp", which is also the
 * name passed to the permission check.
 */
public class Emir implements ICommand {

    /**
     * func_71514_a returns this same list rather than a copy, so a caller that edits it changes
     * this command's aliases.
     */
    private final List aliases;

    public Emir() {
        this.aliases = new ArrayList();
        this.aliases.add("bmp");
        this.aliases.add("barissmusicplayer");
        this.aliases.add("boombox");
        this.aliases.add("music");
    }

    @Override
    public int compareTo(Object other) {
        // Every command compares equal to this one.
        return 0;
    }

    @Override
    public String func_71517_b() {
        return "bmp";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        // The usage text names help, maxRange and maxSpeakers only; forcePlay is described by help
        // alone.
        return "/<bmp/barissmusicplayer/boombox/music> <help/maxRange/maxSpeakers>";
    }

    @Override
    public List func_71514_a() {
        return this.aliases;
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) {
        // A bare "/bmp" with no arguments shows the help text instead of an error.
        if (args.length == 0) {
            help(sender);
        } else {
            // The Gson instance and the file path are built on every run with arguments, even when
            // the subcommand is forcePlay or unknown and never touches the file.
            Gson gson = new Gson();
            File json = new File(Ana.config.getPath() + "/AylaMusicConfig.json");
            try {
                Writer yazici;
                // Matching is case-sensitive, so "maxrange" or "MAXRANGE" falls to the default
                // branch and shows help.
                switch (args[0]) {
                    case "maxRange":
                        if (args.length == 2) {
                            if (sayiMi(args[1])) {
                                if (!json.exists()) {
                                    json.createNewFile();
                                }
                                // The new Ayarlar keeps the current maxSpeakers, so only the range
                                // changes. Memory and clients are updated before the file is
                                // written, so if the write throws, the new value stays live while
                                // the sender sees the error message.
                                Ana.ayarlar = new Ayarlar(Integer.parseInt(args[1]), Ana.ayarlar.maxSpeakers);
                                // Any int that sayiMi accepts is applied as given, including 0 or
                                // a negative value such as -5.
                                Kurye.kurye.sendToAll(new AyarlarHaberi(Integer.parseInt(args[1]), Ana.ayarlar.maxSpeakers));
                                // Files.newBufferedWriter truncates the existing file, so the JSON
                                // written next replaces the whole file rather than appending to
                                // it.
                                yazici = Files.newBufferedWriter(json.toPath());
                                gson.toJson(Ana.ayarlar, yazici);
                                yazici.close();
                                sender.func_145747_a(new ChatComponentText("Maximum range of BoomBoxes and Speakers are now set to " + args[1] + "!").func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.GREEN)));
                            } else {
                                sender.func_145747_a(new ChatComponentText("Correct usage:").func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.DARK_RED)));
                                sender.func_145747_a(new ChatComponentText("/<alias> maxRange <number>").func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.RED)));
                                sender.func_145747_a(new ChatComponentText("Try /bmp help.").func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.RED)));
                            }
                        } else {
                            sender.func_145747_a(new ChatComponentText("Correct usage:").func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.DARK_RED)));
                            sender.func_145747_a(new ChatComponentText("/<alias> maxRange <number>").func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.RED)));
                            sender.func_145747_a(new ChatComponentText("Try /bmp help.").func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.RED)));
                        }
                        break;
                    case "maxSpeakers":
                        if (args.length == 2) {
                            if (sayiMi(args[1])) {
                                if (!json.exists()) {
                                    json.createNewFile();
                                }
                                // This mirrors the maxRange branch: maxRange is kept and only
                                // maxSpeakers is replaced, then broadcast and saved in the same
                                // order.
                                Ana.ayarlar = new Ayarlar(Ana.ayarlar.maxRange, Integer.parseInt(args[1]));
                                Kurye.kurye.sendToAll(new AyarlarHaberi(Ana.ayarlar.maxRange, Integer.parseInt(args[1])));
                                yazici = Files.newBufferedWriter(json.toPath());
                                gson.toJson(Ana.ayarlar, yazici);
                                yazici.close();
                                sender.func_145747_a(new ChatComponentText("Maximum amount of allowed Speakers per BoomBox is now " + args[1] + "!").func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.GREEN)));
                            } else {
                                sender.func_145747_a(new ChatComponentText("Correct usage:").func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.DARK_RED)));
                                sender.func_145747_a(new ChatComponentText("/<alias> maxSpeakers <number>").func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.RED)));
                                sender.func_145747_a(new ChatComponentText("Try /bmp help.").func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.RED)));
                            }
                        } else {
                            sender.func_145747_a(new ChatComponentText("Correct usage:").func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.DARK_RED)));
                            sender.func_145747_a(new ChatComponentText("/<alias> maxSpeakers <number>").func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.RED)));
                            sender.func_145747_a(new ChatComponentText("Try /bmp help.").func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.RED)));
                        }
                        break;
                    case "forcePlay":
                        // Exactly five arguments are required: forcePlay, x, y, z and the URL. A
                        // URL containing spaces is split into more arguments and fails this count.
                        if (args.length == 5) {
                            // oyuncu is read only when a coordinate is "~", so fully numeric
                            // coordinates never depend on this lookup.
                            EntityPlayer oyuncu = sender.func_130014_f_().func_72924_a(sender.func_70005_c_());
                            // "~" stands for the sender's own block coordinate
                            if (args[1].equals("~")) {
                                // The position is floored, not truncated: an x of -3.7 becomes
                                // "-4" and 12.9 becomes "12".
                                args[1] = MathHelper.func_76128_c(oyuncu.field_70165_t) + "";
                            }
                            if (args[2].equals("~")) {
                                args[2] = MathHelper.func_76128_c(oyuncu.field_70163_u) + "";
                            }
                            if (args[3].equals("~")) {
                                args[3] = MathHelper.func_76128_c(oyuncu.field_70161_v) + "";
                            }
                            // Relative forms such as "~5" are not expanded, so they fail sayiMi
                            // and produce the usage message.
                            if (sayiMi(args[1]) && sayiMi(args[2]) && sayiMi(args[3])) {
                                World dunya = sender.func_130014_f_();
                                if (dunya != null) {
                                    // The block is set at the target coordinates whatever was
                                    // there before, and the tile entity is then read back from the
                                    // same coordinates.
                                    dunya.func_147449_b(Integer.parseInt(args[1]), Integer.parseInt(args[2]), Integer.parseInt(args[3]), EsyalarBloklar.kutu);
                                    TileEntity ent = dunya.func_147438_o(Integer.parseInt(args[1]), Integer.parseInt(args[2]), Integer.parseInt(args[3]));
                                    // The flags are set before url(args[4]) is called, so whatever
                                    // url does runs with caliyor already false, calismali already
                                    // true and tekrarla(true) already applied.
                                    if (ent != null) {
                                        ((KutuFayans) ent).caliyor = false;
                                        ((KutuFayans) ent).tekrarla(true);
                                        ((KutuFayans) ent).calismali = true;
                                        ((KutuFayans) ent).url(args[4]);
                                    }
                                }
                            } else {
                                sender.func_145747_a(new ChatComponentText("Correct usage:").func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.DARK_RED)));
                                sender.func_145747_a(new ChatComponentText("/<alias> forcePlay <x> <y> <z> <url>").func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.RED)));
                                sender.func_145747_a(new ChatComponentText("Try /bmp help.").func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.RED)));
                            }
                        } else {
                            sender.func_145747_a(new ChatComponentText("Correct usage:").func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.DARK_RED)));
                            sender.func_145747_a(new ChatComponentText("/<alias> forcePlay <x> <y> <z> <url>").func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.RED)));
                            sender.func_145747_a(new ChatComponentText("Try /bmp help.").func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.RED)));
                        }
                        break;
                    // "help" has no case of its own and reaches the help text through this branch,
                    // as does any unknown word.
                    default:
                        help(sender);
                        break;
                }
            } catch (Exception ex) {
                // This catches failures from file creation, writing, broadcasting and the
                // forcePlay lookups alike. Changes made before the failure point are not rolled
                // back.
                ex.printStackTrace();
                sender.func_145747_a(new ChatComponentText("An error occurred while running this command.").func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.RED)));
            }
        }
    }

    /**
     * Returns true exactly when Integer.parseInt succeeds. "42", "-7" and "+7" pass; "4.5", "",
     * null and "3000000000", which overflows int, return false.
     */
    public static boolean sayiMi(String str) {
        try {
            Integer.parseInt(str);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Each label and value pair is joined with func_150257_a, so a gold label and a yellow value
     * print as one chat line. Blank components separate the header block from the contact line.
     */
    public static void help(ICommandSender sender) {
        IChatComponent aliases = new ChatComponentText("Aliases: ").func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.GOLD));
        IChatComponent aliases1 = new ChatComponentText("bmp, barissmusicplayer, boombox, music").func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.YELLOW));

        IChatComponent example = new ChatComponentText("Example command: ").func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.GOLD));
        IChatComponent example1 = new ChatComponentText("/music maxRange 75").func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.YELLOW));

        IChatComponent cmd = new ChatComponentText("Actual commands:").func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.GOLD));
        IChatComponent cmd0 = new ChatComponentText("/<alias> maxRange <number>").func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.YELLOW));
        IChatComponent cmd1 = new ChatComponentText(" to set maximum range of BoomBoxes and Speakers. 75 by default.").func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.GOLD));

        IChatComponent cmd2 = new ChatComponentText("/<alias> maxSpeakers <number>").func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.YELLOW));
        IChatComponent cmd3 = new ChatComponentText(" to set maximum amount of Speakers a player can connect to a BoomBox. 25 by default.").func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.GOLD));

        IChatComponent cmd4 = new ChatComponentText("/<alias> forcePlay <x> <y> <z> <url>").func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.YELLOW));
        IChatComponent cmd5 = new ChatComponentText(" to forcefully place a BoomBox at the coordinates and play the given music on it. MAY CAUSE ERRORS!").func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.GOLD));

        IChatComponent discord = new ChatComponentText("If you can't find what you are looking for, feel free to ask me on Discord: ").func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.GOLD));
        // This fallback text is shown unless Ana.gelistiricidc contains a "#".
        String geli = "Developer#0000";
        if (Ana.gelistiricidc.contains("#")) {
            geli = Ana.gelistiricidc;
        }
        IChatComponent discord1 = new ChatComponentText(geli).func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.YELLOW));

        sender.func_145747_a(new ChatComponentText(""));

        // The header is the only bold line; func_150227_a(true) is applied on top of the gold
        // style.
        sender.func_145747_a(new ChatComponentText("Sir here is your red pill:").func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.GOLD).func_150227_a(true)));

        sender.func_145747_a(aliases.func_150257_a(aliases1));

        sender.func_145747_a(example.func_150257_a(example1));

        sender.func_145747_a(cmd);
        sender.func_145747_a(cmd0.func_150257_a(cmd1));
        sender.func_145747_a(cmd2.func_150257_a(cmd3));
        sender.func_145747_a(cmd4.func_150257_a(cmd5));

        sender.func_145747_a(new ChatComponentText(""));

        sender.func_145747_a(discord.func_150257_a(discord1));
    }

    @Override
    public boolean func_71519_b(ICommandSender sender) {
        // Asks the sender whether it holds permission level 2 for the name "bmp", which decides
        // whether the command may run.
        return sender.func_70003_b(2, func_71517_b());
    }

    @Override
    public List func_71516_a(ICommandSender sender, String[] args) {
        // Returning null means the command offers no tab-completion suggestions for any argument.
        return null;
    }

    @Override
    public boolean func_82358_a(String[] args, int index) {
        // No argument position is treated as a player name.
        return false;
    }

}
