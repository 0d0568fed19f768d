// Stand-in for Forge's ExplosionEvent.
package net.minecraftforge.event.level;

import net.minecraft.world.level.Explosion;

public class ExplosionEvent extends net.minecraftforge.eventbus.api.Event {
    public static class Detonate extends ExplosionEvent {
        private final Explosion explosion;

        public Detonate(Explosion explosion) { this.explosion = explosion; }

        public Explosion getExplosion() { return explosion; }
        public java.util.List<net.minecraft.world.entity.Entity> getAffectedEntities() { return explosion.affected(); }
    }
}
