/*
 * Marker interface with no members, implemented by AbstractDSDragonCharge.
 */
package dalmevan.dragonic_spells.entity.util;

public interface DSProjectile{}
