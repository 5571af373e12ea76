// Stand-in for Create's BehaviourType.
package com.simibubi.create.foundation.blockEntity.behaviour;
public class BehaviourType<T extends BlockEntityBehaviour> {}
