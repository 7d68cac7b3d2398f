package nl.evleza.rockdigger;

import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.registry.GameRegistry;

import nl.evleza.rockdigger.block.RockBlock;
import nl.evleza.rockdigger.world.RockGen;

import org.junit.Test;

public class RockDiggerTest {

    @Test
    public void startRegistersEachConfiguredBlockAndTheWorldGenerator() {
        assertTrue(TestGame.block("marble") instanceof RockBlock);
        assertTrue(TestGame.block("basalt") instanceof RockBlock);
        assertTrue(GameRegistry.GENERATORS.get(0) instanceof RockGen);
    }
}
