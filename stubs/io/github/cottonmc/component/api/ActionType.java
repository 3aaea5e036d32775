// Stand-in: UniversalComponents' ActionType.
package io.github.cottonmc.component.api;
public enum ActionType { SIMULATE, PERFORM }
