/*
 * Exposes a type table's list of types, and when bit 1 of the table's bit field is set, every type
 * from index firstNullable onward is rebuilt as nullable while earlier ones pass through
 * unchanged. getType reads from this list, which is built once at construction.
 */
package app.metadata

import app.dispatch.NoWhenBranchMatchedException
import app.metadata.ProtoType
import app.metadata.ProtoTypeBuilder
import app.metadata.TypeTable

class TypeList(typeTable: TypeTable) {
    
    val types: List<ProtoType> = run {
        val originalTypes = typeTable.typeList
        
        if ((typeTable.bitField and 1) == 1) {
            val firstNullable = typeTable.firstNullable
            // For example, with firstNullable 2 and four types, indices 0 and 1 are kept and
            // indices 2 and 3 are replaced by nullable copies.
            originalTypes.mapIndexed { index, type ->
                if (index < firstNullable) {
                    type
                } else {
                    // Rebuild the type with its nullable flag set
                    val builder: ProtoTypeBuilder = ProtoType.newBuilder(type)
                    builder.bitField = builder.bitField or 2
                    builder.nullable = true
                    val nullableType = builder.buildPartial()
                    // buildPartial does not check initialization, so the check is made here and an
                    // uninitialized result throws instead of being stored.
                    if (!nullableType.isInitialized) {
                        throw NoWhenBranchMatchedException()
                    }
                    nullableType
                }
            }
        } else {
            originalTypes
        }
    }
    
    /**
     * Returns the type at the given index.
     */
    fun getType(i: Int): ProtoType = types[i]
}
