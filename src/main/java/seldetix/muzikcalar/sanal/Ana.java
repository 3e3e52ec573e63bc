/*
 * Forge mod entry point that runs in four stages. Pre-init stores the config directory, sets up
 * the items and blocks and the Kurye network, and calls the proxy's firla. Init loads
 * AylaMusicConfig.json into ayarlar, or creates it with defaults. Post-init fetches a remote JSON
 * that fills the developer name and latest version fields. Server start registers two event
 * handlers and the Emir command. The config directory must be set in pre-init before init reads
 * it, and ayarlar is never null once init has run.
 */
package seldetix.muzikcalar.sanal;

import seldetix.muzikcalar.madde.EsyalarBloklar;
import seldetix.muzikcalar.sanal.bakan.Ayarlar;
import seldetix.muzikcalar.sanal.bakan.Bitmiyor;
import seldetix.muzikcalar.sanal.bakan.ElemanGidik;
import seldetix.muzikcalar.sanal.bakan.Kurye;
import seldetix.muzikcalar.sanal.bakan.NettenBilgi;
import seldetix.muzikcalar.sanal.bakan.SunucuGidik;
import seldetix.muzikcalar.sanal.emirler.Emir;

import com.google.gson.Gson;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.Writer;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.file.Files;

import net.minecraft.creativetab.CreativeTabs;

@Mod(modid = Ana.kimlik, name = Ana.isim, version = Ana.surum)
public class Ana {
    public static final String kimlik = "aylamusicplayer";
    public static final String isim = "Ayla's Music Player";
    public static final String surum = "1.2.1";
    /**
     * Forge injects Musteri on the client and Sunucu on the server, so calls through this field
     * only do client work on the client.
     */
    @SidedProxy(clientSide = "seldetix.muzikcalar.sanal.Musteri", serverSide = "seldetix.muzikcalar.sanal.Sunucu")
    public static Sunucu sunucu;
    public static Musteri musteri;
    @Mod.Instance
    public static Ana ana;
    /**
     * Set in pre-init and read in init to build the JSON path, so it is null until pre-init runs.
     */
    public static File config;
    public static Ayarlar ayarlar;

    @Mod.EventHandler
    public static void giris(FMLPreInitializationEvent event) {
        config = event.getModConfigurationDirectory();
        EsyalarBloklar.firla();
        Kurye.firla();
        FMLCommonHandler.instance().bus().register(new Bitmiyor());
        // On the client this registers input, tick and render handlers and binds renderers; on a
        // dedicated server the Sunucu version does nothing.
        sunucu.firla();

    }

    @Mod.EventHandler
    public static void gelisme(FMLInitializationEvent event) {
        try {
            Gson gson = new Gson();
            // Sits directly in the mod configuration directory.
            File json = new File(config.getPath() + "/AylaMusicConfig.json");
            if (!(json.exists())) {
                json.createNewFile();

                // Defaults are maxRange 75 and maxSpeakers 25; they are written out at once so
                // later runs take the read branch.
                ayarlar = new Ayarlar(75, 25);
                try (Writer yazici = Files.newBufferedWriter(json.toPath())) {
                    gson.toJson(ayarlar, yazici);
                }
            } else {
                try (Reader okuyucu = Files.newBufferedReader(json.toPath())) {
                    // Gson returns null for an empty file, which the check below replaces with
                    // defaults.
                    ayarlar = gson.fromJson(okuyucu, Ayarlar.class);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // An empty or broken file leaves the defaults.
        if (ayarlar == null) {
            ayarlar = new Ayarlar(75, 25);
        }

    }

    /**
     * These keep their initial values when the post-init fetch fails, because the catch only
     * prints the stack trace.
     */
    public static String yenisurum = "";
    public static String gelistiricidc = "Ayla";
    public static String gelistiricimc = "";

    @Mod.EventHandler
    public static void sonuc(FMLPostInitializationEvent event) throws MalformedURLException {
        BufferedReader reader = null;
        try {
            URL url = new URL("https://updates.example/musicplayer/info.json");
            reader = new BufferedReader(new InputStreamReader(url.openStream()));
            StringBuffer buffer = new StringBuffer();
            int read;
            // Reads in 1024-char chunks until read returns -1, so a response of any length is
            // buffered whole before parsing.
            char[] chars = new char[1024];
            while ((read = reader.read(chars)) != -1)
                buffer.append(chars, 0, read);
            Gson gson = new Gson();
            // Only gelistiricidc, gelistiricimc and surum are copied from the parsed object.
            NettenBilgi nettenbilgi = gson.fromJson(buffer.toString(), NettenBilgi.class);
            gelistiricidc = nettenbilgi.gelistiricidc;
            gelistiricimc = nettenbilgi.gelistiricimc;
            yenisurum = nettenbilgi.surum;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closes the stream in finally so a parse failure does not leave the connection open.
            if (reader != null) try {
                reader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Mod.EventHandler
    public static void firladi(FMLServerStartingEvent event) {
        // These registrations run in every server-starting event, not just once per game launch.
        FMLCommonHandler.instance().bus().register(new SunucuGidik());
        FMLCommonHandler.instance().bus().register(new ElemanGidik());
        event.registerServerCommand(new Emir());
    }

    /**
     * Created during class initialization, before any event handler runs.
     */
    public static CreativeTabs sekmebir = new SekmeBir(CreativeTabs.getNextID(), kimlik);


}
