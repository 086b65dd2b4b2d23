// Stand-in for the game engine: what a scene is started with; this game hands nothing on in it.
package com.orangegame.engine.entity.scene.tool;

public class SceneBundle {
}
