/*
 * Hooks an ASM class visitor into the Android Gradle plugin build so that compiled classes can be
 * rewritten for performance instrumentation. Registration at project level goes either through the
 * current components extension or reflectively through the older extension classes named by the
 * two string fields. Either way it subscribes a callback for all variants. Each callback checks
 * the flag state against the variant's name, build type and flavor names. If that passes, it
 * registers this factory. The build then calls isInstrumentable for each class, and for accepted
 * classes createClassVisitor puts an InstrumentationVisitor in front of the next visitor.
 */
package com.google.firebase.perf.plugin;

import kotlin.Pair;
import kotlin.Unit;

import com.android.build.api.instrumentation.AsmClassVisitorFactory;
import com.android.build.api.instrumentation.ClassContext;
import com.android.build.api.instrumentation.ClassData;
import com.android.build.api.instrumentation.FramesComputationMode;
import com.android.build.api.instrumentation.InstrumentationParameters;
import com.android.build.api.instrumentation.InstrumentationScope;
import com.android.build.api.variant.AndroidComponentsExtension;
import com.android.build.api.variant.ApplicationVariant;
import com.google.firebase.perf.plugin.instrumentation.Instrument;
import com.google.firebase.perf.plugin.instrumentation.InstrumentationConfigFactory;
import com.google.firebase.perf.plugin.instrumentation.InstrumentationVisitor;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.stream.Collectors;

import javax.annotation.Nonnull;

import kotlin.jvm.functions.Function1;

import org.gradle.api.GradleException;
import org.gradle.api.Project;
import org.objectweb.asm.ClassVisitor;

public abstract class FirebasePerfClassVisitorFactory
    implements AsmClassVisitorFactory<InstrumentationParameters.None> {

  /**
   * Fully qualified names resolved at runtime through this class's loader instead of being
   * imported, used only by the reflective registration path.
   */
  private static String REMOVED_ANDROID_COMPONENTS_EXTENSION_CLASS =
      "com.android.build.api.extension.AndroidComponentsExtension";
  private static String REMOVED_VARIANT_SELECTOR_CLASS =
      "com.android.build.api.extension.VariantSelector";

  public static void registerForProject(
      Project project, InstrumentationFlagState instrumentationFlagState, boolean useNewApiToggle) {
    /*
     * If a new API toggle is not used, `variant.transformClassesWith` and `variant.setAsm` APIs
     * are used under the hood.
     */

    @SuppressWarnings("deprecation")
    AndroidComponentsExtension androidComponentsExtension =
        project.getExtensions().getByType(AndroidComponentsExtension.class);
    // The callback casts every variant to ApplicationVariant, so a variant of another type would
    // fail with a ClassCastException here.
    androidComponentsExtension.onVariants(
        androidComponentsExtension.selector().all(),
        variant ->
            registerForVariant(
                (ApplicationVariant) variant, instrumentationFlagState, useNewApiToggle));
  }

  /**
   * AGP Version 4.2.* has a different API for registering Application variants, so it is looked
   * up and called reflectively.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public static void registerForProjectWithDeprecatedVariantApi(
      Project project, InstrumentationFlagState instrumentationFlagState)
      throws ClassNotFoundException {
    try {
      Class androidComponentsExtensionClass =
          FirebasePerfClassVisitorFactory.class
              .getClassLoader()
              .loadClass(REMOVED_ANDROID_COMPONENTS_EXTENSION_CLASS);
      Class types =
          FirebasePerfClassVisitorFactory.class
              .getClassLoader()
              .loadClass(REMOVED_VARIANT_SELECTOR_CLASS);
      @SuppressWarnings("deprecation")
      Object androidComponentsExtension =
          project.getExtensions().getByType(androidComponentsExtensionClass);

      Object selector =
          androidComponentsExtensionClass.getMethod("selector").invoke(androidComponentsExtension);
      // The method is looked up by exact parameter types, the selector class and Function1, which
      // is why the lambda below is cast to Function1 before being passed.
      Method onVariants =
          androidComponentsExtensionClass.getMethod("onVariants", new Class[] {types, Function1.class});
      // all() is found on the runtime class of the selector object, not on the loaded selector
      // type.
      Object all = selector.getClass().getMethod("all").invoke(selector);
      onVariants.invoke(
          androidComponentsExtension,
          all,
          (Function1<ApplicationVariant, Unit>)
              variant -> {
                registerForVariant(variant, instrumentationFlagState, /* useNewApi= */ false);
                // Function1 must return a value, and Unit.INSTANCE stands in for Kotlin's void
                // result.
                return Unit.INSTANCE;
              });

    } catch (ClassNotFoundException
        | NoSuchMethodException
        | IllegalAccessException
        | InvocationTargetException e) {
      // Any reflective failure, whether a missing class, a missing method or an exception thrown
      // inside the invoked method, is rethrown as a GradleException carrying only the cause's
      // message.
      throw new GradleException(
          "perf-plugin failed to register for project with AGP version 4.2.*: " + e.getMessage());
    }
  }

  // Registers the class visitor factory for the variant when instrumentation is enabled for it.
  private static void registerForVariant(
      ApplicationVariant variant,
      InstrumentationFlagState instrumentationFlagState,
      boolean useNewApiToggle) {
    // Product flavors arrive as pairs and only each pair's second element is passed on as the
    // flavor name; a variant that fails the check is left untouched.
    if (instrumentationFlagState.isEnabledFor(
        variant.getName(),
        variant.getBuildType(),
        variant.getProductFlavors().stream().map(prodFlavor -> extractName(prodFlavor)).collect(Collectors.toList()))) {
      // The toggle only picks where the calls go, through the variant's instrumentation object or
      // directly on the variant. Both branches register this factory with scope ALL, a no-op
      // parameter setup and the same frames mode.
      if (useNewApiToggle) {
        variant
            .getInstrumentation()
            .transformClassesWith(
                FirebasePerfClassVisitorFactory.class,
                InstrumentationScope.ALL,
                params -> Unit.INSTANCE);
        // Stack map frames are recomputed only for classes this factory actually changes.
        variant
            .getInstrumentation()
            .setAsmFramesComputationMode(FramesComputationMode.COMPUTE_FRAMES_FOR_INSTRUMENTED_CLASSES);
      } else {
        variant.transformClassesWith(
            FirebasePerfClassVisitorFactory.class,
            InstrumentationScope.ALL,
            params -> Unit.INSTANCE);
        variant.setAsmFramesComputationMode(FramesComputationMode.COMPUTE_FRAMES_FOR_INSTRUMENTED_CLASSES);
      }
    }
  }

  private static String extractName(Pair p) {
    // The cast assumes the second pair element is a String and throws ClassCastException
    // otherwise.
    return (String) p.getSecond();
  }

  @Override
  @Nonnull
  public ClassVisitor createClassVisitor(
      @Nonnull ClassContext classContext, @Nonnull ClassVisitor next) {
    // The ASM API version comes from the instrumentation context supplied by the build, and the
    // per-class configuration is built from the class context for this class.
    return new InstrumentationVisitor(
        /* api= */ getInstrumentationContext().getApiVersion().get(),
        /* nextClassVisitor= */ next,
        new InstrumentationConfigFactory().newClassDataBasedInstrumentationConfig(classContext));
  }

  @Override
  public boolean isInstrumentable(@Nonnull ClassData classData) {
    // Only the class name is checked, and a false result means createClassVisitor is never called
    // for that class.
    return Instrument.isClassInstrumentable(classData.getClassName());
  }
}
