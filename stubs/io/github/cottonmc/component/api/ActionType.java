// Stand-in: ActionType.
package io.github.cottonmc.component.api;
public enum ActionType { SIMULATE, PERFORM }
