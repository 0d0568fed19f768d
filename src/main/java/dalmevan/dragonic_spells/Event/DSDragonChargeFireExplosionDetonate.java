/*
 * Filters the entity list of explosions whose exploder is a DSDragonChargeFire, which passes
 * itself as exploder when it explodes. Item entities and the shooter are always removed. When pvp
 * is false, every other entity is removed too. Otherwise only members of the shooter's own team
 * object are removed, and only when m_6260_ returns false. Each entity left in the list gets
 * m_20254_ called with the spell level times 7.
 */
package dalmevan.dragonic_spells.Event;

import dalmevan.dragonic_spells.entity.custom.DSDragonChargeFire;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.scores.Team;
import net.minecraftforge.event.level.ExplosionEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class DSDragonChargeFireExplosionDetonate {
    @SubscribeEvent
    public static void onExplosionDetonate(final ExplosionEvent.Detonate event) {

        if (event.getExplosion().getExploder() instanceof DSDragonChargeFire charge) {
            if (!event.getAffectedEntities().isEmpty()) {
                LivingEntity shooter = charge.getShooter();
                // Read once per explosion, not per entity. When it is false the predicate removes
                // every entity, so m_20254_ is never reached.
                boolean pvp = charge.m_9236_().m_7654_().m_129799_();
                event.getAffectedEntities().removeIf(e -> {
                    // Exclude specific entities from being affected by the explosion
                    if (e instanceof ItemEntity) {
                        return true;
                    }
                    if (e == shooter) {
                        return true;
                    }
                    if (!pvp) {
                        return true;
                    } else {
                        Team shooterTeam = shooter != null ? shooter.m_5647_() : null;
                        Team targetTeam = e.m_5647_();

                        // Only a shared team object lets m_6260_ decide. A null shooter keeps the
                        // entity.
                        if (shooterTeam != null && targetTeam != null && shooterTeam == targetTeam) {
                            if (!shooterTeam.m_6260_()) return true;
                        }
                    }
                    // This runs inside the predicate, so only entities that stay in the list get
                    // it. For example, spell level 3 gives m_20254_(21).
                    e.m_20254_(charge.getSpellLevel() * 7);

                    return false; // Keep other entities in the affected list
                });
            }
        }
    }
}
