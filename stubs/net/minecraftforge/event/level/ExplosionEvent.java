// Stand-in for Forge's ExplosionEvent.
package net.minecraftforge.event.level;

import net.minecraft.world.level.Explosion;

public class ExplosionEvent extends net.minecraftforge.eventbus.api.Event {
    private final Explosion explosion;

    ExplosionEvent(Explosion explosion) { this.explosion = explosion; }

    public Explosion getExplosion() { return explosion; }

    public static class Detonate extends ExplosionEvent {
        public Detonate(Explosion explosion) { super(explosion); }

        public java.util.List<net.minecraft.world.entity.Entity> getAffectedEntities() { return getExplosion().affected(); }
    }
}
