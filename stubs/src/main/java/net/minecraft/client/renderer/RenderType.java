// Stand-in for Minecraft's RenderType: a block's render layer, by name; nothing is drawn.
package net.minecraft.client.renderer;

public enum RenderType {
    SOLID,
    CUTOUT;

    public static RenderType solid() {
        return SOLID;
    }

    public static RenderType cutout() {
        return CUTOUT;
    }
}
