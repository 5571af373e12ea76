// Stand-in for Create 6's BehaviourType: a key told apart by identity.
package com.simibubi.create.foundation.blockEntity.behaviour;

public class BehaviourType<T extends BlockEntityBehaviour> {}
