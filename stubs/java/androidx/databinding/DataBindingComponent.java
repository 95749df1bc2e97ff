package androidx.databinding;

/**
 * Stands in for the interface the data-binding compiler generates for an app (no registry serves
 * it): the app's layouts use no instance binding adapters, so it has no members. The data-binding
 * mappers (com.braredor.scan.common.DataBinderMapperImpl, com.jk.fufeicommon.DataBinderMapperImpl)
 * and the *BindingImpl classes name it.
 */
public interface DataBindingComponent {
}
