// Stand-in for Create's DirectBeltInputBehaviour: a settable insertion handler.
package com.simibubi.create.content.kinetics.belt.behaviour;
import com.simibubi.create.foundation.blockEntity.SmartBlockEntity;
import com.simibubi.create.foundation.blockEntity.behaviour.*;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
public class DirectBeltInputBehaviour extends BlockEntityBehaviour {
    public static final BehaviourType<DirectBeltInputBehaviour> TYPE = new BehaviourType<>();
    /**
     * By default the whole stack comes back, so nothing is taken; Create's default inserts into
     * the block's item handler.
     */
    private InsertionCallback handler = (stack, side, simulate) -> stack;
    public DirectBeltInputBehaviour(SmartBlockEntity be) { super(be); }
    public DirectBeltInputBehaviour setInsertionHandler(InsertionCallback callback) { handler = callback; return this; }
    public ItemStack handleInsertion(ItemStack stack, Direction side, boolean simulate) { return handler.apply(stack, side, simulate); }
    public BehaviourType<?> getType() { return TYPE; }
    public interface InsertionCallback {
        ItemStack apply(ItemStack stack, Direction side, boolean simulate);
    }
}
