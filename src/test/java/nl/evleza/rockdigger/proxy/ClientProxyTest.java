package nl.evleza.rockdigger.proxy;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.IOException;

import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.util.IIcon;

import nl.evleza.rockdigger.TestGame;
import nl.evleza.rockdigger.block.RockBlock;

import org.apache.commons.io.FileUtils;
import org.junit.Test;

public class ClientProxyTest {

    /** Block, stairs and slab without a texture show the PNG beside their config; basalt keeps its texture.
     * A PNG that is no picture leaves its block without one. */
    @Test
    public void stitchingGivesIconsFromTheConfigs() throws IOException {
        // Type 0 so that onTextureStitch does not return early.
        new TextureMap(0).stitch();
        for (String name : new String[] {"marble", "tile.marblestairs", "tile.marbleslab"}) {
            // The stairs show marble's icon, though only block and slab get one.
            IIcon icon = TestGame.block(name).func_149691_a(0, 0);
            assertEquals(32, icon.func_94211_a());
            assertEquals(16, icon.func_94216_b());
        }
        assertEquals("minecraft:stone", TestGame.block("basalt").func_149691_a(0, 0).func_94215_i());
        // This empties the shared marble.png for every later test in the same run.
        FileUtils.writeStringToFile(new File(((RockBlock) TestGame.block("marble")).getConfig().getIconPath()), "");
        new TextureMap(0).stitch();
        // Width 0 means the new sprite never received a picture.
        assertEquals(0, TestGame.block("marble").func_149691_a(0, 0).func_94211_a());
    }
}
