/*
 * Declares an empty class with no members, so it generates nothing.
 */
package net.velvono.createspaghetti.datagen;

public class ModBlockTagGenerator {
}
