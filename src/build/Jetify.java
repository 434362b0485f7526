// Build step run by android-res.sh (java -cp asm:asm-commons Jetify.java <classes folder>): what Jetifier does in an
// Android build, for the refresh kernel (SmartRefreshLayout 2.1.0), which is built against the Support Library: every
// class file under the folder gets its references to the Support Library types rewritten to the AndroidX (and Material)
// types the app uses, so its instanceof tests (CoordinatorLayout, AppBarLayout, RecyclerView, ...) match the app's views.
// The kernel's annotations (android.support.annotation) are left: they are not kept at run time.
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.SimpleRemapper;

public class Jetify {
    static final Map<String, String> TYPES = Map.ofEntries(
            Map.entry("android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"),
            Map.entry("android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"),
            Map.entry("android/support/design/widget/AppBarLayout$OnOffsetChangedListener",
                    "com/google/android/material/appbar/AppBarLayout$OnOffsetChangedListener"),
            Map.entry("android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"),
            Map.entry("android/support/v4/view/NestedScrollingChild", "androidx/core/view/NestedScrollingChild"),
            Map.entry("android/support/v4/view/NestedScrollingChildHelper", "androidx/core/view/NestedScrollingChildHelper"),
            Map.entry("android/support/v4/view/NestedScrollingParent", "androidx/core/view/NestedScrollingParent"),
            Map.entry("android/support/v4/view/NestedScrollingParentHelper", "androidx/core/view/NestedScrollingParentHelper"),
            Map.entry("android/support/v4/view/ScrollingView", "androidx/core/view/ScrollingView"),
            Map.entry("android/support/v4/view/ViewCompat", "androidx/core/view/ViewCompat"),
            Map.entry("android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"),
            Map.entry("android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"),
            Map.entry("android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"));

    public static void main(String[] args) throws IOException {
        List<Path> classes;
        try (var walk = Files.walk(Path.of(args[0]))) {
            classes = walk.filter(p -> p.toString().endsWith(".class")).toList();
        }
        for (Path p : classes) {
            ClassWriter out = new ClassWriter(0);
            new ClassReader(Files.readAllBytes(p)).accept(new ClassRemapper(out, new SimpleRemapper(Opcodes.ASM9, TYPES)), 0);
            Files.write(p, out.toByteArray());
        }
    }
}
