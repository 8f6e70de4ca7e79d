/*
 * Visitor that takes array element values one by one, then a visitEnd call.
 */
package unnamed;

public interface ArrayArgumentVisitor {
    void visit(Object value);

    void visitEnd();
}
