/*
 * Declares a field descriptor that holds only the annotations it is given and inherits its
 * annotation handling from AnnotatedDescriptorBase.
 */
package app.descriptors

import app.annotated.AnnotatedDescriptorBase
import kotlin.reflect.jvm.internal.impl.descriptors.FieldDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations

class FieldDescriptorImpl(
    annotations: Annotations,
    containingClass: ReferralCodeFlatMapper?
) : AnnotatedDescriptorBase(annotations), FieldDescriptor
