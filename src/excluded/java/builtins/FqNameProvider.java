/*
 * Lazily yields a fully qualified name as a child of the built-ins package for one ModelStorage
 * entry, using its typeName or arrayTypeName.
 */
package builtins;

import kotlin.jvm.functions.Function0;

public final class FqNameProvider implements Function0 {
    // 0: name of the type, otherwise name of its array type
    public final int kind;
    public final ModelStorage primitive;

    public FqNameProvider(ModelStorage modelStorage, int i) {
        this.kind = i;
        this.primitive = modelStorage;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return KotlinBuiltInsNames.builtInsPackage.child(this.primitive.typeName);
            default:
                return KotlinBuiltInsNames.builtInsPackage.child(this.primitive.arrayTypeName);
        }
    }
}
