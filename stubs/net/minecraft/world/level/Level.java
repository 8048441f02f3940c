// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class Level {
	public final List<Entity> entities = new ArrayList<>();

	public boolean m_5776_() {
		return false;
	}

	/**
	 * Ignores the last flag, which in Minecraft skips creative and spectator players.
	 */
	public Player m_45924_(double x, double y, double z, double maxDistance, boolean survivalOnly) {
		Player nearest = null;
		for (Entity entity : entities) {
			double distance = Math.hypot(Math.hypot(entity.x - x, entity.y - y), entity.z - z);
			if (entity instanceof Player player && distance < maxDistance) {
				nearest = player;
				maxDistance = distance;
			}
		}
		return nearest;
	}
}
