// Stand-in for DataFixerUpper's Type, not the library: only what create_spaghetti uses.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
