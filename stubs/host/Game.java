// Stand-in for the game with Forge.
package host;

import net.mcreator.dismantledwildlife.procedures.GiveNBTOnSpawnProcedure;
import net.mcreator.dismantledwildlife.procedures.InfectionSymptomTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

public class Game {
	public final Level level = new Level();

	public <T extends Entity> T add(T entity, double x, double z) {
		entity.level = level;
		entity.x = x;
		entity.z = z;
		level.entities.add(entity);
		// Calls the spawn handler directly, even when the same entity is added again, where Forge
		// posts the event through its bus.
		GiveNBTOnSpawnProcedure.onEntitySpawned(new EntityJoinLevelEvent(entity));
		return entity;
	}

	public void tick() {
		for (Entity entity : level.entities)
			if (entity instanceof LivingEntity living)
				InfectionSymptomTickProcedure.onEntityTick(new LivingEvent.LivingTickEvent(living));
	}

	public static void main(String[] args) {
		Game game = new Game();
		Player player = game.add(new Player(), 0, 0);
		for (int i = 0; i < 100; i++)
			game.add(new Animal(), i % 10 - 4.5, i / 10 - 4.5);
		for (int i = 0; i < 20; i++)
			game.tick();
		for (Entity entity : game.level.entities)
			if (entity instanceof Animal animal && animal.getPersistentData().m_128459_("InfectionState") > 0)
				System.out.println(animal.getPersistentData() + " health " + animal.health + " noAi " + animal.noAi + " walks " + !animal.navigation.m_26571_());
		System.out.println("player health " + player.health);
	}
}
