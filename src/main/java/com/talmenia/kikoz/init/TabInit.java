/*
 * Registers one creative-mode tab for the mod and fills it with the mod's lighting blocks.
 * CREATIVE_TABS holds a single entry whose supplier builds the tab. It sets a translated title, an
 * icon made from the blue lamp, and a display-items callback. That callback reads block holders
 * from BlockInit when the game builds the tab's contents, after registration, so every block
 * listed here must already be registered under BlockInit. The order of the accept calls is the
 * order the items appear in the tab.
 */
package com.talmenia.kikoz.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds only static registry state, so nothing here needs an instance.
 */
public class TabInit {
    /**
     * Registry names get the "talmenia" namespace. Nothing is created until this register is
     * attached to the mod event bus, so the holder below stays empty until then.
     */
    public static DeferredRegister<CreativeModeTab> CREATIVE_TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "talmenia");

    /**
     * The tab id is "talmenia:talmenia". LIGHTSITEMGROUP.get() only works after the creative tab
     * registry has been filled; calling it earlier throws.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> LIGHTSITEMGROUP = CREATIVE_TABS.register("talmenia",
            () -> CreativeModeTab.builder().title(Component.translatable("itemGroup.talmenia"))
                    .icon(() -> new ItemStack(BlockInit.BLUE_LAMP.get()))
                    .displayItems((parameters, output) -> {
                        // The callback ignores its parameters argument. Each accept appends one
                        // stack of the block's item form after the previous entry, so the tab
                        // shows items in exactly this call order. This row of sixteen lamps
                        // follows Minecraft's DyeColor order, white through black.
                        output.accept(BlockInit.WHITE_LAMP.get());
                        output.accept(BlockInit.ORANGE_LAMP.get());
                        output.accept(BlockInit.MAGENTA_LAMP.get());
                        output.accept(BlockInit.LIGHT_BLUE_LAMP.get());
                        output.accept(BlockInit.YELLOW_LAMP.get());
                        output.accept(BlockInit.LIME_LAMP.get());
                        output.accept(BlockInit.PINK_LAMP.get());
                        output.accept(BlockInit.GRAY_LAMP.get());
                        output.accept(BlockInit.LIGHT_GRAY_LAMP.get());
                        output.accept(BlockInit.CYAN_LAMP.get());
                        output.accept(BlockInit.PURPLE_LAMP.get());
                        // BLUE_LAMP also backs the icon, but the icon is not a tab entry, so
                        // listing it here adds it only once. Adding the same item twice to one tab
                        // makes vanilla's display builder throw an IllegalStateException while it
                        // builds contents. Check any new line against this whole list.
                        output.accept(BlockInit.BLUE_LAMP.get());
                        output.accept(BlockInit.BROWN_LAMP.get());
                        output.accept(BlockInit.GREEN_LAMP.get());
                        output.accept(BlockInit.RED_LAMP.get());
                        output.accept(BlockInit.BLACK_LAMP.get());

                        // Eleven wood types, from oak to cherry. The soul row below repeats them
                        // in the same order so the two rows line up in the tab.
                        output.accept(BlockInit.OAK_TIKI_TORCH.get());
                        output.accept(BlockInit.SPRUCE_TIKI_TORCH.get());
                        output.accept(BlockInit.BIRCH_TIKI_TORCH.get());
                        output.accept(BlockInit.JUNGLE_TIKI_TORCH.get());
                        output.accept(BlockInit.ACACIA_TIKI_TORCH.get());
                        output.accept(BlockInit.DARK_OAK_TIKI_TORCH.get());
                        output.accept(BlockInit.CRIMSON_TIKI_TORCH.get());
                        output.accept(BlockInit.WARPED_TIKI_TORCH.get());
                        output.accept(BlockInit.MANGROVE_TIKI_TORCH.get());
                        output.accept(BlockInit.BAMBOO_TIKI_TORCH.get());
                        output.accept(BlockInit.CHERRY_TIKI_TORCH.get());

                        // The same eleven woods as the row above, in the same order, prefixed
                        // SOUL_. A new wood added to one row should be added at the same place in
                        // the other.
                        output.accept(BlockInit.SOUL_OAK_TIKI_TORCH.get());
                        output.accept(BlockInit.SOUL_SPRUCE_TIKI_TORCH.get());
                        output.accept(BlockInit.SOUL_BIRCH_TIKI_TORCH.get());
                        output.accept(BlockInit.SOUL_JUNGLE_TIKI_TORCH.get());
                        output.accept(BlockInit.SOUL_ACACIA_TIKI_TORCH.get());
                        output.accept(BlockInit.SOUL_DARK_OAK_TIKI_TORCH.get());
                        output.accept(BlockInit.SOUL_CRIMSON_TIKI_TORCH.get());
                        output.accept(BlockInit.SOUL_WARPED_TIKI_TORCH.get());
                        output.accept(BlockInit.SOUL_MANGROVE_TIKI_TORCH.get());
                        output.accept(BlockInit.SOUL_BAMBOO_TIKI_TORCH.get());
                        output.accept(BlockInit.SOUL_CHERRY_TIKI_TORCH.get());

                        // Ceiling lights reuse the sixteen-color DyeColor order of the lamp row,
                        // so both color rows read alike.
                        output.accept(BlockInit.WHITE_CEILING_LIGHT.get());
                        output.accept(BlockInit.ORANGE_CEILING_LIGHT.get());
                        output.accept(BlockInit.MAGENTA_CEILING_LIGHT.get());
                        output.accept(BlockInit.LIGHT_BLUE_CEILING_LIGHT.get());
                        output.accept(BlockInit.YELLOW_CEILING_LIGHT.get());
                        output.accept(BlockInit.LIME_CEILING_LIGHT.get());
                        output.accept(BlockInit.PINK_CEILING_LIGHT.get());
                        output.accept(BlockInit.GRAY_CEILING_LIGHT.get());
                        output.accept(BlockInit.LIGHT_GRAY_CEILING_LIGHT.get());
                        output.accept(BlockInit.CYAN_CEILING_LIGHT.get());
                        output.accept(BlockInit.PURPLE_CEILING_LIGHT.get());
                        output.accept(BlockInit.BLUE_CEILING_LIGHT.get());
                        output.accept(BlockInit.BROWN_CEILING_LIGHT.get());
                        output.accept(BlockInit.GREEN_CEILING_LIGHT.get());
                        output.accept(BlockInit.RED_CEILING_LIGHT.get());
                        output.accept(BlockInit.BLACK_CEILING_LIGHT.get());

                        // Two street lamp shapes. The soul pair below keeps the same
                        // classic-then-double order.
                        output.accept(BlockInit.CLASSIC_STREET_LAMP.get());
                        output.accept(BlockInit.DOUBLE_STREET_LAMP.get());

                        // Soul versions of the two street lamps above, in matching order.
                        output.accept(BlockInit.SOUL_CLASSIC_STREET_LAMP.get());
                        output.accept(BlockInit.SOUL_DOUBLE_STREET_LAMP.get());

                        // Two single entries with no color or wood variants.
                        output.accept(BlockInit.LAVA_LAMP.get());
                        output.accept(BlockInit.GARDEN_LIGHT.get());

                        // Paper lamps do not use the DyeColor order of the lamp and ceiling-light
                        // rows. They go white, the two grays and black, then brown, and from red
                        // through the hues to pink. Matching the other color rows means reordering
                        // all sixteen lines.
                        output.accept(BlockInit.WHITE_PAPER_LAMP.get());
                        output.accept(BlockInit.LIGHT_GRAY_PAPER_LAMP.get());
                        output.accept(BlockInit.GRAY_PAPER_LAMP.get());
                        output.accept(BlockInit.BLACK_PAPER_LAMP.get());
                        output.accept(BlockInit.BROWN_PAPER_LAMP.get());
                        output.accept(BlockInit.RED_PAPER_LAMP.get());
                        output.accept(BlockInit.ORANGE_PAPER_LAMP.get());
                        output.accept(BlockInit.YELLOW_PAPER_LAMP.get());
                        output.accept(BlockInit.LIME_PAPER_LAMP.get());
                        output.accept(BlockInit.GREEN_PAPER_LAMP.get());
                        output.accept(BlockInit.CYAN_PAPER_LAMP.get());
                        output.accept(BlockInit.LIGHT_BLUE_PAPER_LAMP.get());
                        output.accept(BlockInit.BLUE_PAPER_LAMP.get());
                        output.accept(BlockInit.PURPLE_PAPER_LAMP.get());
                        output.accept(BlockInit.MAGENTA_PAPER_LAMP.get());
                        output.accept(BlockInit.PINK_PAPER_LAMP.get());

                        // Seven lantern styles. The wall row below lists the same seven styles in
                        // the same order.
                        output.accept(BlockInit.STRIPED_LANTERN.get());
                        output.accept(BlockInit.COVERED_LANTERN.get());
                        output.accept(BlockInit.CHAIN_LANTERN.get());
                        output.accept(BlockInit.TAVERN_LANTERN.get());
                        output.accept(BlockInit.FESTIVE_LANTERN.get());
                        output.accept(BlockInit.CROSS_LANTERN.get());
                        output.accept(BlockInit.BELL_LANTERN.get());

                        // This row has eight entries. The plain WALL_LANTERN comes first, and the
                        // other seven follow the style order of the lantern row above.
                        output.accept(BlockInit.WALL_LANTERN.get());
                        output.accept(BlockInit.STRIPED_WALL_LANTERN.get());
                        output.accept(BlockInit.COVERED_WALL_LANTERN.get());
                        output.accept(BlockInit.CHAIN_WALL_LANTERN.get());
                        output.accept(BlockInit.TAVERN_WALL_LANTERN.get());
                        output.accept(BlockInit.FESTIVE_WALL_LANTERN.get());
                        output.accept(BlockInit.CROSS_WALL_LANTERN.get());
                        output.accept(BlockInit.BELL_WALL_LANTERN.get());

                        // Two wall lamp shapes, plain and square.
                        output.accept(BlockInit.WALL_LAMP.get());
                        output.accept(BlockInit.SQUARE_WALL_LAMP.get());

                        // Five torch variants, listed one after another with no paired row.
                        output.accept(BlockInit.FRAMED_TORCH.get());
                        output.accept(BlockInit.IRON_FRAMED_TORCH.get());
                        output.accept(BlockInit.REINFORCED_TORCH.get());
                        output.accept(BlockInit.RUSTIC_TORCH.get());
                        output.accept(BlockInit.UPGRADED_TORCH.get());

                        // Slab forms of four light-giving vanilla blocks: redstone lamp,
                        // glowstone, shroomlight and sea lantern.
                        output.accept(BlockInit.REDSTONE_LAMP_SLAB.get());
                        output.accept(BlockInit.GLOWSTONE_SLAB.get());
                        output.accept(BlockInit.SHROOMLIGHT_SLAB.get());
                        output.accept(BlockInit.SEA_LANTERN_SLAB.get());

                        // Ten woods in the tiki torch order, with bamboo left out. New woods
                        // should keep that shared order.
                        output.accept(BlockInit.OAK_CEILING_FAN_LIGHT.get());
                        output.accept(BlockInit.SPRUCE_CEILING_FAN_LIGHT.get());
                        output.accept(BlockInit.BIRCH_CEILING_FAN_LIGHT.get());
                        output.accept(BlockInit.JUNGLE_CEILING_FAN_LIGHT.get());
                        output.accept(BlockInit.ACACIA_CEILING_FAN_LIGHT.get());
                        output.accept(BlockInit.DARK_OAK_CEILING_FAN_LIGHT.get());
                        output.accept(BlockInit.CRIMSON_CEILING_FAN_LIGHT.get());
                        output.accept(BlockInit.WARPED_CEILING_FAN_LIGHT.get());
                        output.accept(BlockInit.MANGROVE_CEILING_FAN_LIGHT.get());
                        output.accept(BlockInit.CHERRY_CEILING_FAN_LIGHT.get());

                        // Seven candle-holder shapes for gold, running from low holder to full
                        // chandelier. The copper and iron groups repeat the same seven shapes in
                        // the same order.
                        output.accept(BlockInit.GOLDEN_LOW_CANDLE_HOLDER.get());
                        output.accept(BlockInit.GOLDEN_CANDLE_HOLDER.get());
                        output.accept(BlockInit.GOLDEN_WALL_CANDLE_HOLDER.get());
                        output.accept(BlockInit.GOLDEN_DOUBLE_CANDLE_HOLDER.get());
                        output.accept(BlockInit.GOLDEN_TRIPLE_CANDLE_HOLDER.get());
                        output.accept(BlockInit.GOLDEN_SMALL_CHANDELIER.get());
                        output.accept(BlockInit.GOLDEN_CHANDELIER.get());

                        // Copper uses the gold group's seven shapes and order. A new shape needs
                        // one line in each of the three metal groups.
                        output.accept(BlockInit.COPPER_LOW_CANDLE_HOLDER.get());
                        output.accept(BlockInit.COPPER_CANDLE_HOLDER.get());
                        output.accept(BlockInit.COPPER_WALL_CANDLE_HOLDER.get());
                        output.accept(BlockInit.COPPER_DOUBLE_CANDLE_HOLDER.get());
                        output.accept(BlockInit.COPPER_TRIPLE_CANDLE_HOLDER.get());
                        output.accept(BlockInit.COPPER_SMALL_CHANDELIER.get());
                        output.accept(BlockInit.COPPER_CHANDELIER.get());

                        // The iron group completes the three metals, with the same seven shapes in
                        // the same order.
                        output.accept(BlockInit.IRON_LOW_CANDLE_HOLDER.get());
                        output.accept(BlockInit.IRON_CANDLE_HOLDER.get());
                        output.accept(BlockInit.IRON_WALL_CANDLE_HOLDER.get());
                        output.accept(BlockInit.IRON_DOUBLE_CANDLE_HOLDER.get());
                        output.accept(BlockInit.IRON_TRIPLE_CANDLE_HOLDER.get());
                        output.accept(BlockInit.IRON_SMALL_CHANDELIER.get());
                        output.accept(BlockInit.IRON_CHANDELIER.get());

                        // The two chains are the last entries. After this line the callback
                        // returns, and build() creates the tab that the holder will supply.
                        output.accept(BlockInit.GOLDEN_CHAIN.get());
                        output.accept(BlockInit.COPPER_CHAIN.get());


                    }).build()
    );
}
