// Stand-in for the Minecraft client's start under the NeoForge loader: it loads one mod from its
// built folder as the game client would, then prints what a player would be shown.
package net.minecraft.client.main;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.io.File;
import java.io.Reader;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class Main {
    public static void main(String[] args) throws Exception {
        load(Path.of(args[0]));
        for (CreativeModeTab tab : Registries.CREATIVE_MODE_TAB) {
            tab.buildContents(new CreativeModeTab.ItemDisplayParameters());
            System.out.println("Creative tab " + Registries.CREATIVE_MODE_TAB.getKey(tab) + " \"" + tab.getDisplayName().getString()
                    + "\", icon " + itemId(tab.getIconItem()) + ", " + tab.getDisplayItems().size() + " items:");
            tab.getDisplayItems().forEach(stack -> System.out.println("  " + itemId(stack)));
        }
        System.out.println("Block render layers:");
        for (Block block : Registries.BLOCK) {
            System.out.println("  " + Registries.BLOCK.getKey(block) + " " + ItemBlockRenderTypes.getRenderLayer(block).name().toLowerCase(Locale.ROOT));
        }
    }

    /** Loads the mod built into the folder modDir and runs the client's start-up on it. */
    public static void load(Path modDir) throws Exception {
        System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
        // Takes only the first modId line it finds in the toml; NeoForge parses the file and loads
        // every mod it declares.
        Matcher modId = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(modDir.resolve("META-INF/neoforge.mods.toml")));
        modId.find();
        String id = modId.group(1);
        IEventBus modBus = BusBuilder.builder().build();
        ClassLoader loader = new URLClassLoader(new URL[] { modDir.toUri().toURL() }, Main.class.getClassLoader());
        try (Stream<Path> files = Files.walk(modDir)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                String name = modDir.relativize(file).toString();
                if (!name.endsWith(".class")) {
                    continue;
                }
                Class<?> type = Class.forName(name.substring(0, name.length() - 6).replace(File.separatorChar, '.'), false, loader);
                Mod mod = type.getAnnotation(Mod.class);
                if (mod != null && mod.value().equals(id)) {
                    // Only a constructor that takes just an IEventBus is tried, whereas NeoForge
                    // also accepts constructors that take its ModContainer or Dist.
                    type.getConstructor(IEventBus.class).newInstance(modBus);
                }
                Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
                // Game-bus subscribers are skipped here, while NeoForge registers them on its game
                // event bus.
                if (subscriber != null && subscriber.modid().equals(id) && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD
                        && Arrays.asList(subscriber.value()).contains(Dist.CLIENT)) {
                    modBus.register(type);
                }
            }
        }
        try (Reader reader = Files.newBufferedReader(modDir.resolve("assets/" + id + "/lang/en_us.json"))) {
            Component.loadLanguage(new Gson().fromJson(reader, new TypeToken<Map<String, String>>() {}.getType()));
        }
        modBus.post(new RegisterEvent(Registries.BLOCK));
        modBus.post(new RegisterEvent(Registries.ITEM));
        modBus.post(new RegisterEvent(Registries.CREATIVE_MODE_TAB));
        modBus.post(new FMLClientSetupEvent()).runEnqueuedWork();
    }

    private static String itemId(ItemStack stack) {
        return Registries.ITEM.getKey(stack.getItem());
    }
}
