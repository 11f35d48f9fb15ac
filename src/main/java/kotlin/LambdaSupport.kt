package kotlin

/** A function object that knows its arity (the interface of [bd]). */
interface zc<out R> : Function<R> {
    fun א(): Int
}

/** Renders a lambda as its function type in Java type names, such as "(java.lang.Integer, java.lang.Integer) -> java.lang.String". */
object dd {
    fun ޖ(lambda: zc<*>): String {
        val type = lambda.javaClass.genericInterfaces.firstOrNull { it.typeName.startsWith("kotlin.jvm.functions.Function") }
            ?: return lambda.javaClass.name
        val args = (type as? java.lang.reflect.ParameterizedType)?.actualTypeArguments?.map { it.typeName.substringAfter("? super ").substringAfter("? extends ") }
            ?: return type.typeName
        return "(" + args.dropLast(1).joinToString(", ") + ") -> " + args.last()
    }
}
