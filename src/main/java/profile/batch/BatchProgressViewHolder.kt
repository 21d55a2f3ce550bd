/*
 * Binds a batch row, showing its name and, only while the holder's expanded flag is set, its
 * progress text; taps on either view are forwarded to an optional listener.
 */
package profile.batch

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.jack.xjefj.R

class BatchProgressViewHolder(view: View, var expanded: Boolean) : RecyclerView.ViewHolder(view) {

    private val name: TextView = view.requireViewById(R.id.tv_name)
    private val progress: TextView = view.requireViewById(R.id.tv_progress)

    fun bind(batch: BatchProgressModel, listener: BatchProgressAdapter.BatchItemListener?) {
        name.text = batch.name
        progress.text = batch.progress
        progress.visibility = if (expanded) View.VISIBLE else View.GONE
        name.setOnClickListener {
            // The flag lives on the holder, not the model, so it carries over when this holder is
            // rebound to another batch.
            expanded = !expanded
            progress.visibility = if (expanded) View.VISIBLE else View.GONE
            listener?.onToggle(expanded, batch.name)
        }
        progress.setOnClickListener {
            listener?.onActionSelected(it.id, batch.name, bindingAdapterPosition, batch.progress)
        }
    }
}
