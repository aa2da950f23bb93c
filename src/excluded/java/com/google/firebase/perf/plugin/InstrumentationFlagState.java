/*
 * Decides, per Android application variant, whether instrumentation is enabled. The constructor
 * reads the app extension and the optional project property, then registers
 * updateInstrumentationEnabledFor with the variant collection's all() to fill the map for each
 * variant. A decision takes the project property first, then the build type's
 * FirebasePerfExtension, then the first product flavor whose extension has a value, and otherwise
 * defaults to enabled. isEnabledFor(String) reads the stored map, while the three-argument
 * isEnabledFor recomputes from the extensions.
 */
package com.google.firebase.perf.plugin;

import com.android.build.gradle.AppExtension;
import com.android.build.gradle.api.ApplicationVariant;
import com.android.build.gradle.internal.dsl.BuildType;
import com.android.build.gradle.internal.dsl.ProductFlavor;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import textutil.Checks;

import org.gradle.api.Project;
import org.slf4j.Logger;

/** Contains the current state of build properties related to the instrumentation. */
public final class InstrumentationFlagState implements Serializable {

  private static final Logger logger = FirebasePerfPlugin.getLogger();
  private static final boolean INSTRUMENTATION_ENABLED_DEFAULT = true;

  /**
   * Empty when the property is absent or null. A present but unparseable value never reaches this
   * field because fetchProjectPropertyValue throws.
   */
  private final Optional<Boolean> parsedProjectPropertyValue;

  /**
   * Maps each build variant name to whether the instrumentation is enabled for it. Variants
   * missing from the map are treated as enabled.
   */
  private final Map<String, Boolean> variantToInstrumentationEnabledMap = new HashMap<>();

  /** The current extension. Note: Transient to avoid being Serializable. */
  private final transient AppExtension androidExt;

  /**
   * androidExt and parsedProjectPropertyValue must be set before all() is called, because the
   * callback reads both. Gradle's all() runs the action for existing variants and for variants
   * added later.
   */
  public InstrumentationFlagState(Project project) {
    androidExt = project.getExtensions().getByType(AppExtension.class);
    parsedProjectPropertyValue = fetchProjectPropertyValue(project);
    androidExt.getApplicationVariants().all(this::updateInstrumentationEnabledFor);
  }

  /**
   * Accepts only values that Checks.textEquals matches to "true" or "false", and any other value
   * throws IllegalStateException, stopping configuration. An absent or null property yields empty.
   * The value is read through toString, so non-string property objects are checked as text.
   */
  private static Optional<Boolean> fetchProjectPropertyValue(Project project) {
    Optional<Boolean> prjPropertyValueResult;

    if (project.hasProperty("firebasePerformanceInstrumentationEnabled")
        && project.property("firebasePerformanceInstrumentationEnabled") != null) {

      String propertyValue = project.property("firebasePerformanceInstrumentationEnabled").toString();
      prjPropertyValueResult = parseBoolean(propertyValue);

      if (!prjPropertyValueResult.isPresent()) {
        throw new IllegalStateException(
            "Could not get unknown value '"
                + propertyValue
                + "' for the project property '"
                + "firebasePerformanceInstrumentationEnabled"
                + "' defined in the 'gradle.properties' file. "
                + "Correct format is either '"
                + "firebasePerformanceInstrumentationEnabled"
                + "=false' or '"
                + "firebasePerformanceInstrumentationEnabled"
                + "=true'.");
      }
    } else {
      prjPropertyValueResult = Optional.empty();
    }
    return prjPropertyValueResult;
  }

  private Optional<Boolean> getBuildTypeExtensionValue(String buildType) {
    // getByName throws if no build type has that name.
    BuildType builtTypeExtension = androidExt.getBuildTypes().getByName(buildType);
    FirebasePerfExtension extension =
        builtTypeExtension.getExtensions().getByType(FirebasePerfExtension.class);
    // Returns the extension's own Optional, so an extension with nothing set still yields empty
    // and lets the flavors decide.
    if (extension != null) {
      Optional<Boolean> valueBuildTypeExt = extension.isInstrumentationEnabled();
      return valueBuildTypeExt;
    }
    return Optional.empty();
  }

  private Optional<Boolean> getProductFlavorExtensionValue(String productFlavor) {
    ProductFlavor myProductFlavor = androidExt.getProductFlavors().getByName(productFlavor);
    FirebasePerfExtension extension =
        myProductFlavor.getExtensions().getByType(FirebasePerfExtension.class);
    if (extension != null) {
      Optional<Boolean> valueFlavorExt = extension.isInstrumentationEnabled();
      return valueFlavorExt;
    }
    return Optional.empty();
  }

  /**
   * For example, with no project property, build type debug unset and flavors [free, paid] where
   * only paid sets false, free is skipped and the result is false.
   */
  private boolean instrumentationEnabledFor(
      String buildVariant, String buildType, List<String> productFlavors) {
    // The project property takes precedence over the extension values.
    if (parsedProjectPropertyValue.isPresent()) {
      logger.info(
          "Firebase Performance Instrumentation is "
              + ((parsedProjectPropertyValue.get()) ? "enabled" : "disabled")
              + " per the Project Property specified in the 'gradle.properties' file.");
      return parsedProjectPropertyValue.get();
    }
    Optional<Boolean> buildTypeExtensionValue = getBuildTypeExtensionValue(buildType);
    if (buildTypeExtensionValue.isPresent()) {
      logger.info(
          "Firebase Performance Instrumentation is "
              + (buildTypeExtensionValue.get() ? "enabled" : "disabled")
              + " for "
              + buildVariant
              + " variant per the Extension Property specified (for buildType="
              + buildType
              + ") in the 'build.gradle' file.");
      return buildTypeExtensionValue.get();
    }
    // Flavors are checked in list order and the first present value wins, even if a later flavor
    // disagrees.
    for (String productFlavor : productFlavors) {
      Optional<Boolean> productFlavorExtensionValue = getProductFlavorExtensionValue(productFlavor);
      if (productFlavorExtensionValue.isPresent()) {
        logger.info(
            String.format(
                "Firebase Performance Instrumentation is %s for %s variant per the Extension"
                    + " Property specified (for flavors=%s) in the 'build.gradle' file.",
                productFlavorExtensionValue.get() ? "enabled" : "disabled",
                buildVariant,
                productFlavors));
        return productFlavorExtensionValue.get();
      }
    }
    logger.info(
        "Firebase Performance Instrumentation is enabled by default for " + buildVariant + " variant.");
    return INSTRUMENTATION_ENABLED_DEFAULT;
  }

  /**
   * Null or any text other than the two accepted values yields empty.
   */
  private static Optional<Boolean> parseBoolean(String propertyValue) {
    if (propertyValue != null
        && (Checks.textEquals(propertyValue, "true") || Checks.textEquals(propertyValue, "false"))) {
      return Optional.of(Boolean.parseBoolean(propertyValue));
    } else {
      return Optional.empty();
    }
  }

  /**
   * Flavor names are collected in the variant's own order, which sets flavor precedence. The
   * result is stored under the variant name and replaces any earlier entry for that name.
   */
  private void updateInstrumentationEnabledFor(ApplicationVariant applicationVariant) {
    String variant = applicationVariant.getName();
    List<String> productFlavors = new ArrayList<>();
    for (com.android.builder.model.ProductFlavor productFlavor :
        applicationVariant.getProductFlavors()) {
      productFlavors.add(productFlavor.getName());
    }
    variantToInstrumentationEnabledMap.put(
        variant,
        instrumentationEnabledFor(
            variant, applicationVariant.getBuildType().getName(), productFlavors));
  }

  public Optional<Boolean> getProjectPropertyValue() {
    return parsedProjectPropertyValue;
  }

  /**
   * Returns the field itself, not a copy, so callers see entries added for later variants.
   */
  public Map<String, Boolean> getVariantToInstrumentationEnabledMap() {
    return variantToInstrumentationEnabledMap;
  }

  /**
   * A variant not yet in the map counts as enabled, matching the default.
   */
  public boolean isEnabledFor(String variant) {
    return variantToInstrumentationEnabledMap.getOrDefault(variant, Boolean.TRUE);
  }

  /**
   * Query whether the instrumentation is enabled for the specified build variant, based on the
   * build variant name, the build type name and the product flavor names.
   *
   * @param buildVariant the full build variant name, e.g. 'freeDebug' or 'release'.
   * @param buildType the name of the associated build type, e.g. 'debug' or 'release'.
   * @param productFlavors names of product flavors associated with the build variant.
   * @return {@code true} if the Firebase PerfMon instrumentation is enabled; {@code false}
   *     otherwise.
   */
  public boolean isEnabledFor(
      String buildVariant, String buildType, List<String> productFlavors) {
    // Recomputes from the property and extensions on each call, neither reading nor updating the
    // stored map.
    return instrumentationEnabledFor(buildVariant, buildType, productFlavors);
  }
}
