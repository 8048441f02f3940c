/*
 * Marks this class as the Forge mod dismantled_wildlife; it has no setup logic.
 */
package net.mcreator.dismantledwildlife;

import net.minecraftforge.fml.common.Mod;

@Mod(DismantledWildlifeMod.MODID)
public class DismantledWildlifeMod {
	public static final String MODID = "dismantled_wildlife";
}
