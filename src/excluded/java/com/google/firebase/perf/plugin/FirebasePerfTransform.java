/*
 * Instruments the compiled classes of an Android build through the Transform API and writes each
 * input directory or jar to the location the output provider assigns. transform() decides whether
 * the variant is enabled and builds a class loader over the boot classpath plus all inputs and
 * referenced inputs. It then creates the Instrument that the later helpers use and walks each
 * input's directories and then its jars. Enabled inputs go through Instrument per class file or
 * per jar, and disabled ones are copied unchanged. In incremental runs each file's or jar's status
 * decides whether it is rewritten, deleted or left alone, and full runs first wipe all outputs.
 */
package com.google.firebase.perf.plugin;

import fileutil.FileHelper;

import android.support.annotation.NonNull;

import com.android.build.api.transform.DirectoryInput;
import com.android.build.api.transform.Format;
import com.android.build.api.transform.JarInput;
import com.android.build.api.transform.QualifiedContent;
import com.android.build.api.transform.Status;
import com.android.build.api.transform.Transform;
import com.android.build.api.transform.TransformInput;
import com.android.build.api.transform.TransformInvocation;
import com.android.build.api.transform.TransformOutputProvider;
import com.android.build.api.variant.VariantInfo;
import com.google.common.collect.d0_2;
import com.google.common.collect.m1_2;
import com.google.common.collect.t0_2;
import com.google.firebase.perf.plugin.instrumentation.Instrument;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;
import org.gradle.api.provider.Provider;
import org.slf4j.Logger;

/** Class for performing instrumentation of Android application's compiled class files. */
public class FirebasePerfTransform extends Transform {

  private static final Logger logger = FirebasePerfPlugin.getLogger();

  /**
   * Assigned at the start of each transform() call and read by transformFile and transformJar, so
   * those helpers work only after transform() has set it. The Instrument it holds uses the class
   * loader that transform() closes on exit.
   */
  private Instrument firebasePerfInstrumentation;
  /**
   * Supplies the per-variant decision used by applyToVariant and transform(), and as a map by
   * getParameterInputs.
   */
  private final InstrumentationFlagState instrumentationFlagState;
  /**
   * Read once per transform() call, and its files lead the runtime classpath.
   */
  private final Provider<List<File>> bootClasspathProvider;
  private final Set<QualifiedContent.ContentType> typeClasses;
  private final Set<QualifiedContent.Scope> scopes;

  /**
   * Set to true by the first applyToVariant call and never reset. While it is true, transform()
   * treats every run as enabled without consulting the flag state.
   */
  private boolean applyToVariantUsed = false;

  /**
   * Initialize the transform.
   *
   * @param instrumentationFlagState Contains the current state of build properties related to the
   *     instrumentation.
   * @param bootClasspathProvider Provider of the boot classpath, which is added to the runtime
   *     classpath used for instrumentation.
   */
  public FirebasePerfTransform(
      InstrumentationFlagState instrumentationFlagState, Provider<List<File>> bootClasspathProvider) {
    this.instrumentationFlagState = instrumentationFlagState;
    this.bootClasspathProvider = bootClasspathProvider;
    // specify the class types (Java bytecode) to be inspected.
    typeClasses = new m1_2(QualifiedContent.DefaultContentType.CLASSES);
    // specify the scopes to be inspected.
    scopes =
        t0_2.m(
            QualifiedContent.Scope.EXTERNAL_LIBRARIES,
            QualifiedContent.Scope.PROJECT,
            QualifiedContent.Scope.SUB_PROJECTS);
  }

  /**
   * Converts through a URI. A MalformedURLException is logged with the offending file and rethrown
   * unchecked, so building the classpath, and with it the transform, stops at the first bad file.
   */
  private static URL toUrlOrThrow(File file) {
    try {
      return file.toURI().toURL();
    } catch (MalformedURLException e) {
      logger.error("Unable to instrument classes due to file '{}'", file);
      throw new RuntimeException(e);
    }
  }

  /**
   * Orders the classpath as boot classpath, then inputs, then referenced inputs, with each input's
   * directories before its jars. For example, boot [android.jar], one input with directory d and
   * jar j, and a referenced jar r give [android.jar, d, j, r]. URLClassLoader searches its URLs in
   * this order, so the earlier entry wins when a class name appears twice.
   */
  private List<URL> buildRuntimeClasspath(
      Collection<TransformInput> inputs, Collection<TransformInput> referencedInputs) {
    // Copied into a new list so the additions below do not touch the provider's list.
    List<File> files = new ArrayList<>(bootClasspathProvider.get());
    for (Collection<TransformInput> inputsCol : Arrays.asList(inputs, referencedInputs)) {
      for (TransformInput input : inputsCol) {
        for (Collection<? extends QualifiedContent> inputsQC :
            Arrays.asList(input.getDirectoryInputs(), input.getJarInputs())) {
          for (QualifiedContent qualifiedContent : inputsQC) {
            files.add(qualifiedContent.getFile());
          }
        }
      }
    }

    return files
        .stream()
        .map(FirebasePerfTransform::toUrl)
        .collect(Collectors.toList());
  }

  /**
   * Used as the method reference in buildRuntimeClasspath and adds nothing to toUrlOrThrow.
   */
  public static URL toUrl(File file) {
    return toUrlOrThrow(file);
  }

  /**
   * Copies a directory input unchanged for a disabled variant. If outputDir can neither be created
   * nor already exists as a directory, nothing is copied. Otherwise it is deleted and refilled
   * from inputDir, so files from an earlier run do not survive, and non-class files are copied
   * too.
   */
  private void performDummyTransformationForDirectoryInput(File inputDir, File outputDir)
      throws IOException {
    if (!outputDir.mkdirs() && !outputDir.isDirectory()) {
      return;
    }
    FileUtils.deleteDirectory(outputDir);
    com.android.utils.FileUtils.copyDirectory(inputDir, outputDir);
  }

  /**
   * Byte-for-byte copy of the jar for a disabled variant. Parent directories are created first
   * because FileOutputStream does not create them, and an existing outputJar is overwritten.
   */
  private void performDummyTransformationForJarInput(File inputJar, File outputJar)
      throws IOException {
    FileHelper.createParentDirs(outputJar);
    try (FileInputStream fileInputStream = new FileInputStream(inputJar);
        FileOutputStream fileOutputStream = new FileOutputStream(outputJar)) {
      IOUtils.copy(fileInputStream, fileOutputStream);
    }
  }

  /**
   * A full run walks every file under inputDir. An incremental run touches only the files reported
   * by getChangedFiles and leaves the rest of outputDir as an earlier run wrote it.
   */
  private void performTransformationForDirectoryInput(
      DirectoryInput directoryInput, File inputDir, File outputDir, boolean incremental)
      throws IOException {
    if (!incremental) {
      for (File inputFile : com.android.utils.FileUtils.getAllFiles(inputDir)) {
        transformFile(inputFile, inputDir, outputDir);
      }
      return;
    }

    Map<File, Status> changedFiles = directoryInput.getChangedFiles();
    for (Map.Entry<File, Status> entry : changedFiles.entrySet()) {
      File inputFile = entry.getKey();
      Status incrementalStatus = entry.getValue();
      logger.debug(
          "performTransformationForDirectoryInput() >>"
              + " inputFile: '{}', incrementalStatus: {}",
          inputFile,
          incrementalStatus);

      switch (incrementalStatus) {
        case ADDED:
        case CHANGED:
          // Both newly added and changed classes should be transformed.
          transformFile(inputFile, inputDir, outputDir);
          break;
        case REMOVED:
          // The source file no longer exists, so its output path is derived without it and deleted
          // if still present. For example, a removed /in/a/B.class under inputDir /in deletes
          // /out/a/B.class.
          com.android.utils.FileUtils.deleteIfExists(toOutputFile(outputDir, inputDir, inputFile));
          break;
        case NOTCHANGED:
          // NO-OP
          break;
      }
    }
  }

  /**
   * A jar carries one status for the whole archive, so any addition or change re-instruments the
   * complete jar. A full run instruments every jar without checking status.
   */
  private void performTransformationForJarInput(
      JarInput jarInput, File inputJar, File outputJar, boolean incremental) throws IOException {
    if (incremental) {
      Status incrementalStatus = jarInput.getStatus();
      logger.debug(
          "performTransformationForJarInput() >>" + " inputJar: '{}', incrementalStatus: {}",
          inputJar,
          incrementalStatus);

      switch (incrementalStatus) {
        case ADDED:
        case CHANGED:
          transformJar(inputJar, outputJar);
          break;
        case REMOVED:
          com.android.utils.FileUtils.deleteIfExists(outputJar);
          break;
        case NOTCHANGED:
          // NO-OP
          break;
      }
    } else {
      transformJar(inputJar, outputJar);
    }
  }

  /**
   * Maps an input file to the same relative path under outputDir. For example, outputDir /out,
   * inputDir /in and inputFile /in/com/x/A.class give /out/com/x/A.class. This works even when
   * inputFile has already been deleted.
   */
  private static File toOutputFile(File outputDir, File inputDir, File inputFile) {
    return new File(
        outputDir, com.android.utils.FileUtils.relativePossiblyNonExistingPath(inputFile, inputDir));
  }

  private void transformDirectoryInputs(
      TransformInput transformInput,
      TransformOutputProvider transformOutputProvider,
      boolean incremental,
      boolean instrumentationEnabled)
      throws IOException {
    Collection<DirectoryInput> dirInputs = transformInput.getDirectoryInputs();
    for (DirectoryInput directoryInput : dirInputs) {
      File inputDir = directoryInput.getFile();
      // The provider picks the location from the input's name, content types and scopes, so each
      // directory input gets its own output directory.
      File outputDir =
          transformOutputProvider.getContentLocation(
              directoryInput.getName(),
              directoryInput.getContentTypes(),
              directoryInput.getScopes(),
              Format.DIRECTORY);
      logger.debug(
          "transformDirectoryInputs() >> " + "inputDir: '{}', outputDir: '{}'", inputDir, outputDir);

      // A disabled variant copies the whole directory on every run, incremental or not, without
      // looking at per-file statuses.
      if (!instrumentationEnabled) {
        performDummyTransformationForDirectoryInput(inputDir, outputDir);
      } else {
        performTransformationForDirectoryInput(
            directoryInput, inputDir, outputDir, incremental);
      }
    }
  }

  /**
   * Skips directories and anything not ending in .class, so on this path the non-class files of a
   * directory input are not written to the output. Parent directories are created before
   * Instrument writes the file.
   */
  private void transformFile(File inputFile, File inputDir, File outputDir) throws IOException {
    if (inputFile.isDirectory() || !inputFile.getName().endsWith(".class")) {
      return;
    }
    File outputFile = toOutputFile(outputDir, inputDir, inputFile);
    FileHelper.createParentDirs(outputFile);
    firebasePerfInstrumentation.instrumentClassFile(inputFile, outputFile);
  }

  /**
   * Instruments the whole archive in one call, after creating the parent directories of outputJar.
   */
  private void transformJar(File inputJar, File outputJar) throws IOException {
    FileHelper.createParentDirs(outputJar);
    firebasePerfInstrumentation.instrumentClassesInJar(inputJar, outputJar);
  }

  private void transformJarInputs(
      TransformInput transformInput,
      TransformOutputProvider transformOutputProvider,
      boolean incremental,
      boolean instrumentationEnabled)
      throws IOException {
    Collection<JarInput> jarInputs = transformInput.getJarInputs();
    for (JarInput jarInput : jarInputs) {
      File inputJar = jarInput.getFile();
      // Each jar gets its own output location in JAR format, keyed by the jar's name, content
      // types and scopes.
      File outputJar =
          transformOutputProvider.getContentLocation(
              jarInput.getName(), jarInput.getContentTypes(), jarInput.getScopes(), Format.JAR);
      logger.debug(
          "transformJarInputs() >> " + "inputJar: '{}', outputJar: '{}'", inputJar, outputJar);

      if (!instrumentationEnabled) {
        // In an incremental run a removed jar only has its output deleted. Every other status,
        // NOTCHANGED included, copies the jar again.
        if (incremental && jarInput.getStatus() == Status.REMOVED) {
          com.android.utils.FileUtils.deleteIfExists(outputJar);
        } else {
          performDummyTransformationForJarInput(inputJar, outputJar);
        }
      } else {
        performTransformationForJarInput(jarInput, inputJar, outputJar, incremental);
      }
    }
  }

  @Override
  public boolean applyToVariant(VariantInfo variant) {
    // Once this is used, transform() treats the instrumentation as enabled for the variant it runs on.
    applyToVariantUsed = true;
    // Passes the full variant name, build type and flavors, so the flag state recomputes the
    // decision instead of reading its stored map.
    boolean enabled =
        instrumentationFlagState.isEnabledFor(
            variant.getFullVariantName(), variant.getBuildTypeName(), variant.getFlavorNames());
    logger.info(String.format("applyToVariant(%s): %s", variant, enabled));
    return enabled;
  }

  @Override
  public boolean isIncremental() {
    // Allows incremental invocations, which is why the directory and jar paths branch on Status.
    return true;
  }

  @NonNull
  @Override
  public Set<QualifiedContent.ContentType> getInputTypes() {
    return typeClasses;
  }

  @NonNull
  @Override
  public String getName() {
    return "FirebasePerformancePlugin";
  }

  @NonNull
  @Override
  public Map<String, Object> getParameterInputs() {
    // Exposes the per-variant enablement map, passed through d0_2.b, as the transform's parameter
    // inputs.
    return d0_2.b(instrumentationFlagState.getVariantToInstrumentationEnabledMap());
  }

  @NonNull
  @Override
  public Set<QualifiedContent.Scope> getScopes() {
    return scopes;
  }

  @Override
  public void transform(TransformInvocation transformInvocation) throws IOException {
    Collection<TransformInput> inputs = transformInvocation.getInputs();
    Collection<TransformInput> referencedInputs = transformInvocation.getReferencedInputs();
    TransformOutputProvider transformOutputProvider = transformInvocation.getOutputProvider();
    boolean incremental = transformInvocation.isIncremental();
    // Once applyToVariant has run, the run counts as enabled. Otherwise the variant name is looked
    // up in the flag state's map, where unknown names count as enabled.
    boolean instrumentationEnabled =
        applyToVariantUsed
            || instrumentationFlagState.isEnabledFor(
                transformInvocation.getContext().getVariantName());
    logger.info(
        "Executing transform for buildVariant: {}; instrumentationEnabled: {}, applyToVariantUsed:"
            + " {}",
        transformInvocation.getContext().getVariantName(),
        instrumentationEnabled,
        applyToVariantUsed);
    List<URL> urls = buildRuntimeClasspath(inputs, referencedInputs);
    logger.debug("Effective app classpath at runtime:");
    for (URL url : urls) {
      logger.debug("- " + url);
    }
    // The loader lives only for this call and is closed when the try block ends, after the
    // Instrument built on it has processed all inputs.
    try (URLClassLoader classLoader = new URLClassLoader(urls.toArray(new URL[0]))) {
      logger.info("Transforming with incremental: {}", incremental);
      // A full run clears every earlier output first, so outputs of inputs that no longer exist do
      // not remain.
      if (!incremental) {
        transformOutputProvider.deleteAll();
      }
      // Must be assigned before the loop because transformFile and transformJar read this field.
      firebasePerfInstrumentation = new Instrument(classLoader);
      // Only primary inputs are written to outputs, while referenced inputs serve the classpath
      // alone. Each input's directories are handled before its jars.
      for (TransformInput input : inputs) {
        transformDirectoryInputs(
            input, transformOutputProvider, incremental, instrumentationEnabled);
        transformJarInputs(input, transformOutputProvider, incremental, instrumentationEnabled);
      }
    }
  }
}
