package com.lanronia.common.datasource.core.support;

import java.util.Arrays;
import java.util.Collection;

import org.eclipse.core.runtime.ListenerList;
import org.eclipse.swt.widgets.Display;

/**
 * Keeps model change listeners and notifies them on the UI thread.
 * 
 *
 */
public class ETModelChangeSupport {
	private ListenerList listenerList = new ListenerList();

	/**
	 * Add data model listener.
	 * @param listener IETModelChangeListener
	 */
	public void addModelChangeListener(
			IETModelChangeListener listener) {
		// Null listeners are ignored rather than stored.
		if (listener == null) {
			return;
		}
		listenerList.add(listener);
	}

	/**
	 * Remove the IETModelChangeListener.
	 * @param listener IETModelChangeListener
	 */
	public void removeModelChangeListener(
			IETModelChangeListener listener) {
		if (listener == null) {
			return;
		}
		listenerList.remove(listener);
	}

	/**
	 * See whether a IETModelChangeListener is added.
	 * @param listener IETModelChangeListener
	 * @return boolean
	 */
	public boolean hasModelChangeListener(IETModelChangeListener listener) {
		if (listener == null) {
			return false;
		}
		// Matches by identity, not equals.
		Object[] listeners = listenerList.getListeners();
		for (int idx = 0; idx < listeners.length; idx++) {
			if (listeners[idx] == listener) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Get all the IETModelChangeListeners.
	 * @return collection of IETModelChangeListeners
	 */
	public Collection getAllModelChangeListeners() {
		// Wraps a snapshot array, so later additions or removals do not change the returned
		// collection.
		return Arrays.asList(listenerList.getListeners());
	}

	/**
	 * Fire a model change event.
	 * @param event IETModelChangeEvent
	 */
	public void fireModelChange(final IETModelChangeEvent event) {
		if (event == null) {
			return;
		}
		// Iterates a snapshot, so listeners added or removed during notification do not affect
		// this round.
		for (final IETModelChangeListener listener:(Collection<IETModelChangeListener>) getAllModelChangeListeners()) {
			// syncExec blocks the caller until each listener has run on the UI thread, one
			// listener at a time in snapshot order.
			Display.getDefault().syncExec(new Runnable(){
				public void run(){
					listener.onModelChanged(event);
				}
			});
		}
	}
}
