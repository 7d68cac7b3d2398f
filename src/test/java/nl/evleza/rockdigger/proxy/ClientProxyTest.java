package nl.evleza.rockdigger.proxy;

import static org.junit.Assert.assertEquals;

import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.util.IIcon;

import nl.evleza.rockdigger.TestGame;

import org.junit.Test;

public class ClientProxyTest {

    /** Block, stairs and slab without a texture show the PNG beside their config; basalt keeps its texture. */
    @Test
    public void stitchingGivesIconsFromTheConfigs() {
        new TextureMap(0).stitch();
        for (String name : new String[] {"marble", "tile.marblestairs", "tile.marbleslab"}) {
            IIcon icon = TestGame.block(name).func_149691_a(0, 0);
            assertEquals(32, icon.func_94211_a());
            assertEquals(16, icon.func_94216_b());
        }
        assertEquals("minecraft:stone", TestGame.block("basalt").func_149691_a(0, 0).func_94215_i());
    }
}
