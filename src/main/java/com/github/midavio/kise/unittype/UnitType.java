/*
 * Declares an empty interface, so implementing it requires no methods.
 */
package com.github.midavio.kise.unittype;

public interface UnitType {
}
