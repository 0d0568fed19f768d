// Stand-in for Iron's Spellbooks' MagicData.
package io.redspace.ironsspellbooks.api.magic;

public class MagicData {}
