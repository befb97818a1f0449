// Stand-in for Compose UI's Modifier companion (the empty modifier) under another name: U.l_2 has it.
package ui;

public interface ModifierCompanion extends U.o_2 {
    ModifierCompanion INSTANCE = (ModifierCompanion) androidx.compose.ui.Modifier.Companion;
}
