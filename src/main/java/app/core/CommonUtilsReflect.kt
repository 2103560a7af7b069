package app.core

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptorWithTypeParameters
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes
import kotlin.reflect.jvm.internal.impl.types.TypeAttributesKt
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutionKt
import kotlin.reflect.jvm.internal.impl.types.TypeWithEnhancementKt
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType

/** The classifier a type constructor stands for. */
val TypeConstructor.declaration: ClassifierDescriptor? get() = declarationDescriptor

/** A classifier's own type parameters. */
val ClassifierDescriptorWithTypeParameters.parameters: List<TypeParameterDescriptor> get() = declaredTypeParameters

val FqName.unsafe: FqNameUnsafe get() = toUnsafe()

/** kotlin-reflect's type helpers under the names CommonUtils calls. */
object TypeHelpers {
    // Only the annotations are replaced, and the other attributes stay.
    fun withAnnotations(attributes: TypeAttributes, annotations: Annotations): TypeAttributes =
        TypeAttributesKt.replaceAnnotations(attributes, annotations)

    // The type keeps its own attributes while its arguments are swapped.
    fun replaceArguments(type: SimpleType, arguments: List<TypeProjection>): SimpleType =
        TypeSubstitutionKt.replace(type, arguments, type.attributes)

    // lower and upper become one flexible type, as for a Java platform type such as String!.
    fun flexibleType(lower: SimpleType, upper: SimpleType): UnwrappedType = KotlinTypeFactory.flexibleType(lower, upper)

    // The result carries origin's enhancement, if it has one, over to type.
    fun inheritEnhancement(type: UnwrappedType, origin: KotlinType): UnwrappedType =
        TypeWithEnhancementKt.inheritEnhancement(type, origin)
}

/** kotlin-reflect's TypeUtils.makeNullableAsSpecified, unwrapped. */
object TypeUtils {
    /**
     * unwrap hands callers the underlying UnwrappedType rather than a wrapper.
     */
    fun makeNullableAsSpecified(type: KotlinType, nullable: Boolean): UnwrappedType =
        kotlin.reflect.jvm.internal.impl.types.TypeUtils.makeNullableAsSpecified(type, nullable).unwrap()
}

/** kotlin-reflect's descriptor kind test. */
object DescriptorUtils {
    /**
     * A null descriptor or a non-class descriptor is never of any kind, and no exception is
     * thrown.
     */
    fun isKind(descriptor: DeclarationDescriptor?, kind: ClassKind): Boolean =
        descriptor is ClassDescriptor && descriptor.kind == kind
}

/** The module a descriptor belongs to. */
object DescriptorModules {
    /**
     * Gives the module that contains the descriptor.
     */
    fun module(descriptor: DeclarationDescriptor): ModuleDescriptor = DescriptorUtilsKt.getModule(descriptor)
}
