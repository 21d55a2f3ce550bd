/*
 * Shows a list of batch progress models in a RecyclerView, with one row inflated per model and
 * every holder given the adapter's expanded flag. Callers replace the whole list with setItems and
 * register a listener with setListener. Each bind passes the row's model and the current listener,
 * so rows bound before setListener get null.
 */
package profile.batch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.jack.xjefj.R

class BatchProgressAdapter(val expanded: Boolean) : RecyclerView.Adapter<BatchProgressViewHolder>() {

    var batches : ArrayList<BatchProgressModel> = ArrayList(0)
    private var listener: BatchItemListener? = null

    /**
     * Copies into the existing list instead of keeping the caller's list, then redraws every row.
     * An empty list clears the view.
     */
    fun setItems(items: ArrayList<BatchProgressModel>){
        batches.clear()
        batches.addAll(items)
        notifyDataSetChanged()
    }

    interface BatchItemListener{
        fun onToggle(isExpanded:Boolean, name: String)
        fun onActionSelected(actionId:Int, name: String, position: Int, title: String)
    }

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        holder.bind(batches[position], listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_user_profile_batch_item, parent, false)

        // The expanded flag is fixed when the adapter is built, so every holder starts from the
        // same value.
        return BatchProgressViewHolder(view, expanded)
    }

    override fun getItemCount(): Int {
        return batches.size
    }

    fun setListener(listener: BatchItemListener) {
        this.listener = listener
    }
}
