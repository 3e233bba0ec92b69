package net.minecraft;

/** Stand-in for Minecraft's StateManager; a state takes any property it is given. */
public class class_2689<O, S> {
    public static class class_2690<O, S> {
        public class_2690<O, S> method_11667(class_2769<?>... properties) {
            return this;
        }
    }
}
