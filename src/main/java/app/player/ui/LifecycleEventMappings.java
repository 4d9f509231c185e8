package app.player.ui;

/** LifecycleStateMapping's switch table under the name PlayerLifecycleObserver reads it by (ON_START 1, ON_STOP 2). */
public abstract class LifecycleEventMappings extends LifecycleStateMapping {
}
