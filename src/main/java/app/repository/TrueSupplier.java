/*
 * RxJava Supplier whose get() returns Boolean.TRUE in every mode; mode 0 first prints a line to
 * standard output.
 */
package app.repository;

import io.reactivex.rxjava3.functions.Supplier;

public final class TrueSupplier implements Supplier {

    public final int mode;

    public TrueSupplier(int n) {
        this.mode = n;
    }

    @Override // io.reactivex.rxjava3.functions.Supplier
    public final Object get() {
        switch (this.mode) {
            case 0:
                System.out.println("test");
                return Boolean.TRUE;
            default:
                return Boolean.TRUE;
        }
    }

}
