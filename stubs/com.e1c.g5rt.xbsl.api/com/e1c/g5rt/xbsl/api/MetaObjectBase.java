// Stand-in for module com.e1c.g5rt.xbsl.api of the xBSL runtime.
package com.e1c.g5rt.xbsl.api;

import com.e1c.g5rt.utils.common.Term;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/** A type's meta-object at run time: its members are called by index. */
public abstract class MetaObjectBase implements IMetaObject {

	protected List<IMetaMethod> createMethodsList(int first, List<? extends ICompileTimeMetaMethod> methods) {
		List<IMetaMethod> list = new ArrayList<>();
		for (ICompileTimeMetaMethod method : methods) {
			int index = first + list.size();
			list.add(new IMetaMethod() {
				public int index() {
					return index;
				}

				public Term names() {
					return method.names();
				}

				public Collection[] parameters() {
					return method.parameters();
				}

				public Object[] defaults() {
					return method.defaults();
				}
			});
		}
		return List.copyOf(list);
	}

	protected List<IMetaProperty> createPropertiesList(CompileMetaObjectBase compileMeta) {
		List<IMetaProperty> list = new ArrayList<>();
		for (Object property : compileMeta.getPermanentMetaProperties()) {
			int index = list.size();
			ICompileTimeMetaProperty compiled = (ICompileTimeMetaProperty) property;
			list.add(new IMetaProperty() {
				public int index() {
					return index;
				}

				public Term names() {
					return compiled.names();
				}

				public boolean isReadOnly() {
					return compiled.isReadOnly();
				}
			});
		}
		return List.copyOf(list);
	}

	public Object getInstance(IBslProcess process) {
		throw new UnsupportedOperationException(owner() + " has no instance");
	}

	public Iterator<?> iterator(Object instance) {
		throw new UnsupportedOperationException(owner() + " has no iterator");
	}

	public Object callMethodN(int n, Object instance, Object[] args, IBslProcess process) {
		throw new IllegalStateException(Integer.toString(n));
	}

	public Object getPropertyN(int n, Object instance, IBslProcess process) {
		throw new IllegalStateException(Integer.toString(n));
	}

	public void setPropertyN(int n, Object instance, Object value, IBslProcess process) {
		throw new IllegalStateException(Integer.toString(n));
	}
}
