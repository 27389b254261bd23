/*
 * Assigns the cutout render layer to the mod's see-through blocks once the client starts. The
 * annotation registers the class on the mod event bus for the physical client only, and the loader
 * then calls clientSetup during client setup. That method queues one task that calls
 * ItemBlockRenderTypes.setRenderLayer on 55 block entries from BlockInit. Those are six
 * chandeliers, two chains, ten ceiling fan lights, seven lanterns, eight wall lanterns and
 * twenty-two tiki torches, soul variants included. Every entry gets the same RenderType.cutout(),
 * so there is no per-block branching.
 */
package com.talmenia.kikoz.util;

import com.talmenia.kikoz.init.BlockInit;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * The modid string must match the mod's declared id, or the loader will not attach this subscriber
 * to that mod's bus. Dist.CLIENT keeps the class from loading on a dedicated server, where the
 * client-only renderer classes it imports do not exist.
 */
@Mod.EventBusSubscriber(modid = "talmenia", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientEventBusSubscriber
{
    /**
     * The event is static and fires once per client launch, after block registration has finished.
     * That order is why the .get() calls below can resolve their registry entries here.
     */
    @SubscribeEvent
    public static void clientSetup(FMLClientSetupEvent event)
    {
        // Mod lifecycle events can run in parallel across mods, and the shared render-type map is
        // not meant for concurrent writes. enqueueWork therefore defers the whole batch to the
        // main thread.
        event.enqueueWork(() -> {
            // Cutout draws each texel either fully opaque or not at all, with no blending. This
            // suits textures with empty gaps, such as chandelier frames. A block left out of this
            // list keeps the default solid layer, so its transparent pixels would show as filled.
            ItemBlockRenderTypes.setRenderLayer(BlockInit.IRON_CHANDELIER.get(), RenderType.cutout());
            ItemBlockRenderTypes.setRenderLayer(BlockInit.IRON_SMALL_CHANDELIER.get(), RenderType.cutout());
            ItemBlockRenderTypes.setRenderLayer(BlockInit.GOLDEN_CHANDELIER.get(), RenderType.cutout());
            ItemBlockRenderTypes.setRenderLayer(BlockInit.GOLDEN_SMALL_CHANDELIER.get(), RenderType.cutout());
            ItemBlockRenderTypes.setRenderLayer(BlockInit.COPPER_CHANDELIER.get(), RenderType.cutout());
            ItemBlockRenderTypes.setRenderLayer(BlockInit.COPPER_SMALL_CHANDELIER.get(), RenderType.cutout());
            // Both chain blocks use cutout because their texture, like the chandeliers', has gaps
            // that must show the world behind.
            ItemBlockRenderTypes.setRenderLayer(BlockInit.COPPER_CHAIN.get(), RenderType.cutout());
            ItemBlockRenderTypes.setRenderLayer(BlockInit.GOLDEN_CHAIN.get(), RenderType.cutout());
            // The ten wood-type fan lights differ only by material, so each one needs its own
            // line. A new wood type added to BlockInit needs a matching line here too.
            ItemBlockRenderTypes.setRenderLayer(BlockInit.OAK_CEILING_FAN_LIGHT.get(), RenderType.cutout());
            ItemBlockRenderTypes.setRenderLayer(BlockInit.SPRUCE_CEILING_FAN_LIGHT.get(), RenderType.cutout());
            ItemBlockRenderTypes.setRenderLayer(BlockInit.BIRCH_CEILING_FAN_LIGHT.get(), RenderType.cutout());
            ItemBlockRenderTypes.setRenderLayer(BlockInit.JUNGLE_CEILING_FAN_LIGHT.get(), RenderType.cutout());
            ItemBlockRenderTypes.setRenderLayer(BlockInit.ACACIA_CEILING_FAN_LIGHT.get(), RenderType.cutout());
            ItemBlockRenderTypes.setRenderLayer(BlockInit.DARK_OAK_CEILING_FAN_LIGHT.get(), RenderType.cutout());
            ItemBlockRenderTypes.setRenderLayer(BlockInit.CRIMSON_CEILING_FAN_LIGHT.get(), RenderType.cutout());
            ItemBlockRenderTypes.setRenderLayer(BlockInit.WARPED_CEILING_FAN_LIGHT.get(), RenderType.cutout());
            ItemBlockRenderTypes.setRenderLayer(BlockInit.MANGROVE_CEILING_FAN_LIGHT.get(), RenderType.cutout());
            ItemBlockRenderTypes.setRenderLayer(BlockInit.CHERRY_CEILING_FAN_LIGHT.get(), RenderType.cutout());
            ItemBlockRenderTypes.setRenderLayer(BlockInit.STRIPED_LANTERN.get(), RenderType.cutout());
            ItemBlockRenderTypes.setRenderLayer(BlockInit.COVERED_LANTERN.get(), RenderType.cutout());
            ItemBlockRenderTypes.setRenderLayer(BlockInit.CHAIN_LANTERN.get(), RenderType.cutout());
            ItemBlockRenderTypes.setRenderLayer(BlockInit.TAVERN_LANTERN.get(), RenderType.cutout());
            ItemBlockRenderTypes.setRenderLayer(BlockInit.FESTIVE_LANTERN.get(), RenderType.cutout());
            ItemBlockRenderTypes.setRenderLayer(BlockInit.CROSS_LANTERN.get(), RenderType.cutout());
            ItemBlockRenderTypes.setRenderLayer(BlockInit.BELL_LANTERN.get(), RenderType.cutout());
            // The wall lantern variants are separate registry entries from the lanterns above, so
            // each one is registered on its own.
            ItemBlockRenderTypes.setRenderLayer(BlockInit.WALL_LANTERN.get(), RenderType.cutout());
            ItemBlockRenderTypes.setRenderLayer(BlockInit.STRIPED_WALL_LANTERN.get(), RenderType.cutout());
            ItemBlockRenderTypes.setRenderLayer(BlockInit.COVERED_WALL_LANTERN.get(), RenderType.cutout());
            ItemBlockRenderTypes.setRenderLayer(BlockInit.CHAIN_WALL_LANTERN.get(), RenderType.cutout());
            ItemBlockRenderTypes.setRenderLayer(BlockInit.TAVERN_WALL_LANTERN.get(), RenderType.cutout());
            ItemBlockRenderTypes.setRenderLayer(BlockInit.FESTIVE_WALL_LANTERN.get(), RenderType.cutout());
            ItemBlockRenderTypes.setRenderLayer(BlockInit.CROSS_WALL_LANTERN.get(), RenderType.cutout());
            ItemBlockRenderTypes.setRenderLayer(BlockInit.BELL_WALL_LANTERN.get(), RenderType.cutout());
            // Tiki torches come in eleven wood types, bamboo among them, each registered on its
            // own line.
            ItemBlockRenderTypes.setRenderLayer(BlockInit.OAK_TIKI_TORCH.get(), RenderType.cutout());
            ItemBlockRenderTypes.setRenderLayer(BlockInit.SPRUCE_TIKI_TORCH.get(), RenderType.cutout());
            ItemBlockRenderTypes.setRenderLayer(BlockInit.BIRCH_TIKI_TORCH.get(), RenderType.cutout());
            ItemBlockRenderTypes.setRenderLayer(BlockInit.JUNGLE_TIKI_TORCH.get(), RenderType.cutout());
            ItemBlockRenderTypes.setRenderLayer(BlockInit.ACACIA_TIKI_TORCH.get(), RenderType.cutout());
            ItemBlockRenderTypes.setRenderLayer(BlockInit.DARK_OAK_TIKI_TORCH.get(), RenderType.cutout());
            ItemBlockRenderTypes.setRenderLayer(BlockInit.CRIMSON_TIKI_TORCH.get(), RenderType.cutout());
            ItemBlockRenderTypes.setRenderLayer(BlockInit.WARPED_TIKI_TORCH.get(), RenderType.cutout());
            ItemBlockRenderTypes.setRenderLayer(BlockInit.MANGROVE_TIKI_TORCH.get(), RenderType.cutout());
            ItemBlockRenderTypes.setRenderLayer(BlockInit.BAMBOO_TIKI_TORCH.get(), RenderType.cutout());
            ItemBlockRenderTypes.setRenderLayer(BlockInit.CHERRY_TIKI_TORCH.get(), RenderType.cutout());
            // The soul tiki torches mirror the eleven plain torches one for one. Keep the two runs
            // the same length when adding a wood type.
            ItemBlockRenderTypes.setRenderLayer(BlockInit.SOUL_OAK_TIKI_TORCH.get(), RenderType.cutout());
            ItemBlockRenderTypes.setRenderLayer(BlockInit.SOUL_SPRUCE_TIKI_TORCH.get(), RenderType.cutout());
            ItemBlockRenderTypes.setRenderLayer(BlockInit.SOUL_BIRCH_TIKI_TORCH.get(), RenderType.cutout());
            ItemBlockRenderTypes.setRenderLayer(BlockInit.SOUL_JUNGLE_TIKI_TORCH.get(), RenderType.cutout());
            ItemBlockRenderTypes.setRenderLayer(BlockInit.SOUL_ACACIA_TIKI_TORCH.get(), RenderType.cutout());
            ItemBlockRenderTypes.setRenderLayer(BlockInit.SOUL_DARK_OAK_TIKI_TORCH.get(), RenderType.cutout());
            ItemBlockRenderTypes.setRenderLayer(BlockInit.SOUL_CRIMSON_TIKI_TORCH.get(), RenderType.cutout());
            ItemBlockRenderTypes.setRenderLayer(BlockInit.SOUL_WARPED_TIKI_TORCH.get(), RenderType.cutout());
            ItemBlockRenderTypes.setRenderLayer(BlockInit.SOUL_MANGROVE_TIKI_TORCH.get(), RenderType.cutout());
            ItemBlockRenderTypes.setRenderLayer(BlockInit.SOUL_BAMBOO_TIKI_TORCH.get(), RenderType.cutout());
            ItemBlockRenderTypes.setRenderLayer(BlockInit.SOUL_CHERRY_TIKI_TORCH.get(), RenderType.cutout());
        });
    }
}
